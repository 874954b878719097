/*
 * Checks how a task's progress step rewrites its text, picture and link by status type. Types 3 to
 * 6 get fixed texts prefixed with a user name, and types 5 and 6 get fixed pictures. Any other
 * type, such as 1, keeps the values it was given.
 */
package com.ralrovel.domain.task;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DailyProcessToTest {

    /**
     * Every step starts with the same server values and distinct creator and detail-user names, so
     * each assertion shows which name a type uses.
     */
    private static DailyProcessTo step(int histType) {
        DailyProcessTo step = new DailyProcessTo();
        step.setHistType(histType);
        step.setCreateUserName("张明");
        step.setDetailUserName("李华");
        step.setDescribedStr("创建任务");
        step.setWorkflowPic("http://images.example/own.png");
        step.setClickStr("查看图片");
        return step;
    }

    @Test
    public void eachStatusGetsItsOwnTextPictureAndLink() {
        // Types 3 to 5 lead with the detail user's name and type 6 with the creator's, each
        // followed by three spaces and the status text.
        assertEquals("李华   已被指派", step(3).getDescribedStr());
        assertEquals("李华   开始着手处理任务", step(4).getDescribedStr());
        assertEquals("李华   完成任务，开始等待评价", step(5).getDescribedStr());
        assertEquals("张明   完成任务，任务结束", step(6).getDescribedStr());

        // Types 3 and 4 keep the given picture, and types 5 and 6 replace it with fixed URLs.
        assertEquals(step(3).getWorkflowPic(), step(4).getWorkflowPic());
        assertEquals("http://cdn.example/FoO3EydOxJjRfodv2yeOm7Irq5Rl", step(5).getWorkflowPic());
        assertEquals("http://cdn.example/Fm-05-tc6rjeVtm6Lmwf03fg3dJd", step(6).getWorkflowPic());

        // Type 3 keeps the given link text, and types 4 and 5 replace it.
        assertEquals("查看图片", step(3).getClickStr());
        assertEquals("查看预计完成时间", step(4).getClickStr());
        assertEquals("查看反馈", step(5).getClickStr());
    }

    @Test
    public void otherStatusesKeepWhatTheServerSent() {
        DailyProcessTo created = step(1);
        assertEquals("创建任务", created.getDescribedStr());
        assertEquals("http://images.example/own.png", created.getWorkflowPic());
        assertEquals("查看图片", created.getClickStr());
    }
}
