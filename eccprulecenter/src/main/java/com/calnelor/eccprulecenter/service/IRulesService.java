package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.Rules;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则信息表 服务类
 * </p>
 */
public interface IRulesService extends IService<Rules> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
