package com.ralrovel.domain.mail;

import lombok.Data;

/**
 * 模板信息
 */
@Data
public class MainPageLayoutParam {

	//user:用户自定义,mall:商城,public:便民
	private String layoutType;
	
	//楼盘ID
	private String apartmentId;
}
