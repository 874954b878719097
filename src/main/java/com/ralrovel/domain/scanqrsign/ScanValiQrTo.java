package com.ralrovel.domain.scanqrsign;

import lombok.Data;

/**
 * @FileName ScanValiQrTo
 * @Desc 扫码验证to
 */
@Data
public class ScanValiQrTo {
    private int device_type;
    private int upload_flag;//是否上传头像
    private String title;//名称
}
