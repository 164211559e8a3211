package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleActionStrategies;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则-操作策略关系表 服务类
 * </p>
 */
public interface IRuleActionStrategiesService extends IService<RuleActionStrategies> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
