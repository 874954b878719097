/*
 * Turns operation codes of the form "group-index" into readable labels from a static table keyed
 * by group number. initLogList must run before getLogString, because the table starts empty.
 */
package com.ralrovel.base.util;

import java.util.HashMap;

public class OperateLogString {

    private static HashMap<Integer,String[]> logList = new HashMap<>();

    public static void initLogList() {
        logList.put(0,new String[]{"登入","登出"});
        // The labels are padded with spaces, and getLogString strips all whitespace, so the
        // padding never reaches callers. Index 0 is the top banner and index 1 the middle banner,
        // matching the codes BannerUtil logs.
        logList.put(1,new String[]{"顶部banner                           ","         中部banner                     "," 消息中心                                 ","         我的                           "," 扫一扫                                  ","         小区巡检                         "," 任务大厅                                 ","         邻居圈                          "," 车辆巡检                                 ","         巡检管理                         "," 满意度                                  ","         公共维修                         "," 入室维修                                 ","         投诉管理                         "," 巡更系统                                 ","         悦购                           "," 违停管理                                 ","         快递领取                         "," 最新通知                                 "});
        logList.put(2,new String[]{" 我的-我的邻居圈                             "," 我的-我的钱包                              "," 我的-我的服务记录                            "," 我的-我的悦购                              "," 我的-地址管理                              "," 我的-用户反馈                              "," 我的-修改昵称                              "," 我的-修改密码                              "," 我的-关于悦服务                             "," 我的-注销                                "});
        logList.put(3,new String[]{" 扫一扫-二维码验证                            "," 扫一扫-编号验证                             "," 扫一扫-快递录入                             "});
    }
    public static String getLogString(String type) {
        if (type.contains("-")) {
            // Example: "2-1" splits into group 2 and index 1, giving the second entry of group 2
            // with its spaces removed. A non-numeric part, an unregistered group or an index past
            // the array's end throws instead of reaching the fallback. A code without "-" returns
            // the fallback label.
            return logList.get(Integer.parseInt(type.split("-")[0]))[Integer.parseInt(type.split("-")[1])].replaceAll("\\s*", "");
        }
        return "暂无";
    }

}
