/*
 * Serializable record of one posted note with its author, counts and follow and praise flags.
 * Lombok generates the other accessors, but the two URL getters here are hand-written, so a topic
 * title or interaction id replaces the stored value on read.
 */
package com.ralrovel.domain.circle;

import android.text.TextUtils;

import java.io.Serializable;

import lombok.Data;

@Data
public class PostTo implements Serializable {

    private String noteTypeId;

    private String noteTypeName;

    private String createUserId;

    private String createUserName;

    private String createUserNick;

    private String userMobile;

    private String userImg;

    private int userType;

    /**
     * Starts as empty text, so getNoteTitleUrl gives "" rather than null when nothing was set.
     */
    private String noteTitleUrl = "";

    private String noteUrl;

    private String noteContent;

    private String noteImages;

    private String createTime;

    private String noteId;

    private int commentTotal;

    private int praiseTotal;

    private boolean followed;

    private boolean praised;

    private String goodsPrice;

    private int isTop;

    private String refid;

    private String topicTitle;

    private boolean topic;

    private String interactionId;

    // A topic title, when present, takes the place of the note title URL
    public String getNoteTitleUrl(){
        // isEmpty treats null and "" alike, so an empty topic title falls back.
        if (TextUtils.isEmpty(topicTitle)) {
            return noteTitleUrl;
        } else {
            return topicTitle;
        }
    }

    // An interaction id, when present, takes the place of the note URL
    public String getNoteUrl() {
        if (TextUtils.isEmpty(interactionId)) {
            return noteUrl;
        } else {
            return interactionId;
        }
    }

}
