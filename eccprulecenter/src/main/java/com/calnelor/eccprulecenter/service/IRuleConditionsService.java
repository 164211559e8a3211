package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleConditions;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则条件表 服务类
 * </p>
 */
public interface IRuleConditionsService extends IService<RuleConditions> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
