package com.ralrovel.domain.express;

import lombok.Data;

import java.io.Serializable;

/**
 * 实体类
 */
@Data
public class ExpressTo  implements Serializable {
    /**
     * express_id
     */
    private String expressId;

    /**
     * express_sid
     */
	private String expressSid;

    /**
     * aparetment_id
     */
	private String aparetmentId;

    /**
     * user_id  用户标识  对应社区用户
     */
	private String userId;

    /**
     * room_no
     */
	private String roomNo;

    /**
     * express_company
     */
	private String expressCompany;

    /**
     * express_no
     */
	private String expressNo;

    /**
     * 电话
     */
	private String expressPhone;

    /**
     * express_remark
     */
	private String expressRemark;

    /**
     * 快递状态  0 已到  1 未到 2 已领
     */
	private int expressStatus;

    /**
     * express_images
     */
	private String expressImages;
    /**
     * 用户名
     */
    private String userName;

    /**
     *  领取人  审核管理员
     */
    private String handleUserSid;

    /**
     * 领取照片
     */
    private String receivePhoto;

    /**
     * 消息推送次数
     */
    private int msgCount;
    /**
     * 系统分类
     */
    private int systemCategory;
    /**
     * create_user_id
     */
	private String createUserId;

    /**
     * create_time
     */
	private String createTime;

    /**
     * mod_user_id
     */
	private String modUserId;

    /**
     * last_mod_time
     */
	private String lastModTime;

    /**
     * isdel
     */
	private String isdel;

    /**
     * 社区名称
     */

    private String apartmentName;

    /**
     * Unset String fields like this stay null, while unset int fields default to 0, so
     * expressStatus then reads as arrived and isRegister as not registered.
     */
    private String companyId;

    private String companyIcon;

    /**
     * 剩余发送次数
     */
    private int sendAgain;

    /**
     * 是否注册 0 不是  1 是
     */
    private int isRegister;

    /**
     * Being a primitive boolean, Lombok exposes this as isSelect() and setSelect(), and it is
     * false unless set.
     */
    private boolean select;
}
