/*
 * Stand-in for the bocp gen library's XfR, which no registry serves: only the members this project calls.
 */
package com.calnelor.ultraman.bocp.gen.api;

import com.baomidou.mybatisplus.extension.api.IErrorCode;
import com.baomidou.mybatisplus.extension.api.R;
import com.baomidou.mybatisplus.extension.enums.ApiErrorCode;

/**
 * The service's answer. It has R's JSON shape (code, msg, data), so Feign clients read it as R.
 */
public class XfR extends R<Object> {

    private XfR(IErrorCode errorCode) {
        super(errorCode);
    }

    public static XfR ok(Object data) {
        XfR r = new XfR(ApiErrorCode.SUCCESS);
        r.setData(data);
        return r;
    }
}
