/*
 * Holds one post record (author details, content, counters, praise and comment lists, topic
 * fields) as a mutable value object with value-based equals, hashCode and toString. The
 * getNoteTitleUrl and getNoteUrl getters do not simply return their fields. When topicTitle or
 * interactionId is non-empty, that value is returned instead. equals, hashCode and toString all
 * read fields through the getters, so this substitution also decides equality, hashing and printed
 * output. No method depends on another having been called first.
 */
package com.ralrovel.domain.circle;

import android.text.TextUtils;

import java.util.List;

public class PostDetailTo {


    private String noteTypeId;
    private String noteTypeName;
    private String createUserId;
    private String createUserName;
    private String createUserNick;
    private String userMobile;
    private String userImg;
    private int userType;
    /**
     * Returned by getNoteTitleUrl only while topicTitle is null or empty; otherwise it stays
     * stored but is hidden from every reader.
     */
    private String noteTitleUrl;
    /**
     * Returned by getNoteUrl only while interactionId is null or empty; otherwise it is masked in
     * the same way as noteTitleUrl.
     */
    private String noteUrl;
    private String noteContent;
    /**
     * Kept as one string; nothing in this class splits or parses it, so its inner format is fixed
     * by whoever fills it.
     */
    private String noteImages;
    private String createTime;
    private String noteId;
    /**
     * Set independently of noteCommentVoList; nothing here keeps this count equal to that list's
     * size.
     */
    private int commentTotal;
    /**
     * Likewise independent of notePraiseVoList's size.
     */
    private int praiseTotal;
    private boolean followed;
    private boolean praised;
    private String noteTitle;
    private String goodsPrice;
    private String telephoneNum;
    /**
     * May be null; equals and hashCode accept null and otherwise rely on List.equals and
     * List.hashCode, so element order and PraiseTo equality matter.
     */
    private List<PraiseTo> notePraiseVoList;
    /**
     * Same null handling and order-sensitive comparison as notePraiseVoList, with CommentTo
     * element equality.
     */
    private List<CommentTo> noteCommentVoList;
    private int isTop;
    private String refid;
    /**
     * When non-empty, this replaces noteTitleUrl in getNoteTitleUrl and therefore in equals,
     * hashCode and toString.
     */
    private String topicTitle;
    /**
     * Independent of topicTitle; the override in getNoteTitleUrl checks only the string, never
     * this flag.
     */
    private boolean topic;
    /**
     * When non-empty, this replaces noteUrl in getNoteUrl and therefore in equals, hashCode and
     * toString.
     */
    private String interactionId;
    /**
     * The noteTitleUrl and noteUrl entries come from the substituting getters, so they can repeat
     * the topicTitle and interactionId shown later. The lists print through their own toString.
     */
    @Override
    public String toString() {
        return "PostDetailTo(noteTypeId=" + this.getNoteTypeId() + ", noteTypeName=" + this.getNoteTypeName() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", createUserNick=" + this.getCreateUserNick() + ", userMobile=" + this.getUserMobile() + ", userImg=" + this.getUserImg() + ", userType=" + this.getUserType() + ", noteTitleUrl=" + this.getNoteTitleUrl() + ", noteUrl=" + this.getNoteUrl() + ", noteContent=" + this.getNoteContent() + ", noteImages=" + this.getNoteImages() + ", createTime=" + this.getCreateTime() + ", noteId=" + this.getNoteId() + ", commentTotal=" + this.getCommentTotal() + ", praiseTotal=" + this.getPraiseTotal() + ", followed=" + this.isFollowed() + ", praised=" + this.isPraised() + ", noteTitle=" + this.getNoteTitle() + ", goodsPrice=" + this.getGoodsPrice() + ", telephoneNum=" + this.getTelephoneNum() + ", notePraiseVoList=" + this.getNotePraiseVoList() + ", noteCommentVoList=" + this.getNoteCommentVoList() + ", isTop=" + this.getIsTop() + ", refid=" + this.getRefid() + ", topicTitle=" + this.getTopicTitle() + ", topic=" + this.isTopic() + ", interactionId=" + this.getInteractionId() + ")";
    }
    public String getNoteTypeId() {
        return noteTypeId;
    }

    public String getNoteTypeName() {
        return noteTypeName;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserNick() {
        return createUserNick;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserImg() {
        return userImg;
    }

    public int getUserType() {
        return userType;
    }


    public String getNoteContent() {
        return noteContent;
    }

    public String getNoteImages() {
        return noteImages;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNoteId() {
        return noteId;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public int getPraiseTotal() {
        return praiseTotal;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isPraised() {
        return praised;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getTelephoneNum() {
        return telephoneNum;
    }

    public List<PraiseTo> getNotePraiseVoList() {
        return notePraiseVoList;
    }

    public List<CommentTo> getNoteCommentVoList() {
        return noteCommentVoList;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getRefid() {
        return refid;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public boolean isTopic() {
        return topic;
    }

    public String getInteractionId() {
        return interactionId;
    }

    /**
     * TextUtils.isEmpty is true for null or length 0, so for example topicTitle "t" returns "t",
     * while topicTitle "" with noteTitleUrl "a" returns "a". A blank " " still counts as
     * non-empty.
     */
    public String getNoteTitleUrl() {
        if (!TextUtils.isEmpty(topicTitle)){
            return topicTitle;
        }
        return noteTitleUrl;
    }

    /**
     * Same rule as getNoteTitleUrl: interactionId "i" returns "i" whatever noteUrl holds, and null
     * or "" falls back to noteUrl, which may itself be null.
     */
    public String getNoteUrl() {
        if (!TextUtils.isEmpty(interactionId)){
            return interactionId;
        }
        return noteUrl;
    }

    /**
     * Every setter changes state that equals and hashCode read. An instance should not be mutated
     * while it is a key in a hash-based collection, or lookups will miss it.
     */
    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserNick(String createUserNick) {
        this.createUserNick = createUserNick;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setNoteCommentVoList(List<CommentTo> noteCommentVoList) {
        this.noteCommentVoList = noteCommentVoList;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setNoteImages(String noteImages) {
        this.noteImages = noteImages;
    }

    public void setNotePraiseVoList(List<PraiseTo> notePraiseVoList) {
        this.notePraiseVoList = notePraiseVoList;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    /**
     * The stored value is only visible through getNoteTitleUrl while topicTitle is empty, so
     * reading back right after this call can return something else.
     */
    public void setNoteTitleUrl(String noteTitleUrl) {
        this.noteTitleUrl = noteTitleUrl;
    }

    public void setNoteTypeId(String noteTypeId) {
        this.noteTypeId = noteTypeId;
    }

    public void setNoteTypeName(String noteTypeName) {
        this.noteTypeName = noteTypeName;
    }

    /**
     * Reading back through getNoteUrl after this call returns interactionId instead whenever that
     * is non-empty.
     */
    public void setNoteUrl(String noteUrl) {
        this.noteUrl = noteUrl;
    }

    public void setPraiseTotal(int praiseTotal) {
        this.praiseTotal = praiseTotal;
    }

    public void setPraised(boolean praised) {
        this.praised = praised;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setTelephoneNum(String telephoneNum) {
        this.telephoneNum = telephoneNum;
    }

    public void setTopic(boolean topic) {
        this.topic = topic;
    }

    /**
     * A non-empty value here changes getNoteTitleUrl's result and with it the hash code, even
     * though noteTitleUrl itself is unchanged.
     */
    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * equals calls other.canEqual(this), so a subclass that overrides this can refuse equality in
     * both directions and keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PostDetailTo;
    }

    /**
     * Compares every field in declaration order through the getters and returns false at the first
     * mismatch. References are compared null-safely: both null counts as equal, and one null is
     * unequal. Primitives are compared with !=.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostDetailTo)) return false;
        PostDetailTo other = (PostDetailTo) o;
        // Without this reverse check, a subclass instance could equal a base instance in one
        // direction only.
        if (!other.canEqual((Object) this)) return false;
        Object this$noteTypeId = this.getNoteTypeId();
        Object other$noteTypeId = other.getNoteTypeId();
        if (this$noteTypeId == null ? other$noteTypeId != null : !this$noteTypeId.equals(other$noteTypeId))
            return false;
        Object this$noteTypeName = this.getNoteTypeName();
        Object other$noteTypeName = other.getNoteTypeName();
        if (this$noteTypeName == null ? other$noteTypeName != null : !this$noteTypeName.equals(other$noteTypeName))
            return false;
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        Object this$createUserName = this.getCreateUserName();
        Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        Object this$createUserNick = this.getCreateUserNick();
        Object other$createUserNick = other.getCreateUserNick();
        if (this$createUserNick == null ? other$createUserNick != null : !this$createUserNick.equals(other$createUserNick))
            return false;
        Object this$userMobile = this.getUserMobile();
        Object other$userMobile = other.getUserMobile();
        if (this$userMobile == null ? other$userMobile != null : !this$userMobile.equals(other$userMobile))
            return false;
        Object this$userImg = this.getUserImg();
        Object other$userImg = other.getUserImg();
        if (this$userImg == null ? other$userImg != null : !this$userImg.equals(other$userImg)) return false;
        if (this.getUserType() != other.getUserType()) return false;
        // This compares the substituted values. For example, A with noteTitleUrl "x" and B with
        // "y", both with topicTitle "t", pass this check because both getters return "t".
        Object this$noteTitleUrl = this.getNoteTitleUrl();
        Object other$noteTitleUrl = other.getNoteTitleUrl();
        if (this$noteTitleUrl == null ? other$noteTitleUrl != null : !this$noteTitleUrl.equals(other$noteTitleUrl))
            return false;
        // Same substitution applies: differing noteUrl values are ignored when both sides carry
        // the same non-empty interactionId.
        Object this$noteUrl = this.getNoteUrl();
        Object other$noteUrl = other.getNoteUrl();
        if (this$noteUrl == null ? other$noteUrl != null : !this$noteUrl.equals(other$noteUrl)) return false;
        Object this$noteContent = this.getNoteContent();
        Object other$noteContent = other.getNoteContent();
        if (this$noteContent == null ? other$noteContent != null : !this$noteContent.equals(other$noteContent))
            return false;
        Object this$noteImages = this.getNoteImages();
        Object other$noteImages = other.getNoteImages();
        if (this$noteImages == null ? other$noteImages != null : !this$noteImages.equals(other$noteImages))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$noteId = this.getNoteId();
        Object other$noteId = other.getNoteId();
        if (this$noteId == null ? other$noteId != null : !this$noteId.equals(other$noteId)) return false;
        if (this.getCommentTotal() != other.getCommentTotal()) return false;
        if (this.getPraiseTotal() != other.getPraiseTotal()) return false;
        if (this.isFollowed() != other.isFollowed()) return false;
        if (this.isPraised() != other.isPraised()) return false;
        Object this$noteTitle = this.getNoteTitle();
        Object other$noteTitle = other.getNoteTitle();
        if (this$noteTitle == null ? other$noteTitle != null : !this$noteTitle.equals(other$noteTitle))
            return false;
        Object this$goodsPrice = this.getGoodsPrice();
        Object other$goodsPrice = other.getGoodsPrice();
        if (this$goodsPrice == null ? other$goodsPrice != null : !this$goodsPrice.equals(other$goodsPrice))
            return false;
        Object this$telephoneNum = this.getTelephoneNum();
        Object other$telephoneNum = other.getTelephoneNum();
        if (this$telephoneNum == null ? other$telephoneNum != null : !this$telephoneNum.equals(other$telephoneNum))
            return false;
        // List equality needs the same size and pairwise-equal elements in the same order, so
        // identical praises in a different order make the objects unequal.
        Object this$notePraiseVoList = this.getNotePraiseVoList();
        Object other$notePraiseVoList = other.getNotePraiseVoList();
        if (this$notePraiseVoList == null ? other$notePraiseVoList != null : !this$notePraiseVoList.equals(other$notePraiseVoList))
            return false;
        Object this$noteCommentVoList = this.getNoteCommentVoList();
        Object other$noteCommentVoList = other.getNoteCommentVoList();
        if (this$noteCommentVoList == null ? other$noteCommentVoList != null : !this$noteCommentVoList.equals(other$noteCommentVoList))
            return false;
        // Compared numerically only; this class gives the values no meaning.
        if (this.getIsTop() != other.getIsTop()) return false;
        Object this$refid = this.getRefid();
        Object other$refid = other.getRefid();
        if (this$refid == null ? other$refid != null : !this$refid.equals(other$refid)) return false;
        Object this$topicTitle = this.getTopicTitle();
        Object other$topicTitle = other.getTopicTitle();
        if (this$topicTitle == null ? other$topicTitle != null : !this$topicTitle.equals(other$topicTitle))
            return false;
        if (this.isTopic() != other.isTopic()) return false;
        Object this$interactionId = this.getInteractionId();
        Object other$interactionId = other.getInteractionId();
        if (this$interactionId == null ? other$interactionId != null : !this$interactionId.equals(other$interactionId))
            return false;
        return true;
    }

    /**
     * Starts at 1 and folds each field in equals order as result * 59 + part. A null reference
     * adds 43, true adds 79, false adds 97, and ints add their own value. With noteTypeId and
     * noteTypeName both null, result goes 1 → 102 → 6061. int overflow wraps silently, which is
     * harmless for hashing.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $noteTypeId = this.getNoteTypeId();
        result = result * PRIME + ($noteTypeId == null ? 43 : $noteTypeId.hashCode());
        Object $noteTypeName = this.getNoteTypeName();
        result = result * PRIME + ($noteTypeName == null ? 43 : $noteTypeName.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        Object $createUserNick = this.getCreateUserNick();
        result = result * PRIME + ($createUserNick == null ? 43 : $createUserNick.hashCode());
        Object $userMobile = this.getUserMobile();
        result = result * PRIME + ($userMobile == null ? 43 : $userMobile.hashCode());
        Object $userImg = this.getUserImg();
        result = result * PRIME + ($userImg == null ? 43 : $userImg.hashCode());
        // Primitive ints are added as-is, so the counts and type values shift the hash directly.
        result = result * PRIME + this.getUserType();
        // Hashing through the substituting getter keeps hashCode consistent with equals. Two
        // objects that compare equal via topicTitle also hash equal despite different
        // noteTitleUrl.
        Object $noteTitleUrl = this.getNoteTitleUrl();
        result = result * PRIME + ($noteTitleUrl == null ? 43 : $noteTitleUrl.hashCode());
        Object $noteUrl = this.getNoteUrl();
        result = result * PRIME + ($noteUrl == null ? 43 : $noteUrl.hashCode());
        Object $noteContent = this.getNoteContent();
        result = result * PRIME + ($noteContent == null ? 43 : $noteContent.hashCode());
        Object $noteImages = this.getNoteImages();
        result = result * PRIME + ($noteImages == null ? 43 : $noteImages.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $noteId = this.getNoteId();
        result = result * PRIME + ($noteId == null ? 43 : $noteId.hashCode());
        result = result * PRIME + this.getCommentTotal();
        result = result * PRIME + this.getPraiseTotal();
        // Distinct constants for true and false keep a flipped flag from leaving the hash
        // unchanged.
        result = result * PRIME + (this.isFollowed() ? 79 : 97);
        result = result * PRIME + (this.isPraised() ? 79 : 97);
        Object $noteTitle = this.getNoteTitle();
        result = result * PRIME + ($noteTitle == null ? 43 : $noteTitle.hashCode());
        Object $goodsPrice = this.getGoodsPrice();
        result = result * PRIME + ($goodsPrice == null ? 43 : $goodsPrice.hashCode());
        Object $telephoneNum = this.getTelephoneNum();
        result = result * PRIME + ($telephoneNum == null ? 43 : $telephoneNum.hashCode());
        Object $notePraiseVoList = this.getNotePraiseVoList();
        result = result * PRIME + ($notePraiseVoList == null ? 43 : $notePraiseVoList.hashCode());
        Object $noteCommentVoList = this.getNoteCommentVoList();
        result = result * PRIME + ($noteCommentVoList == null ? 43 : $noteCommentVoList.hashCode());
        result = result * PRIME + this.getIsTop();
        Object $refid = this.getRefid();
        result = result * PRIME + ($refid == null ? 43 : $refid.hashCode());
        Object $topicTitle = this.getTopicTitle();
        result = result * PRIME + ($topicTitle == null ? 43 : $topicTitle.hashCode());
        result = result * PRIME + (this.isTopic() ? 79 : 97);
        Object $interactionId = this.getInteractionId();
        result = result * PRIME + ($interactionId == null ? 43 : $interactionId.hashCode());
        return result;
    }


}
