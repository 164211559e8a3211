/*
 * Stand-in for the bocp gen library's XfPage, which no registry serves: only the members this project calls.
 */
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * A page bound from the query parameters current and size.
 */
public class XfPage<T> extends Page<T> {
}
