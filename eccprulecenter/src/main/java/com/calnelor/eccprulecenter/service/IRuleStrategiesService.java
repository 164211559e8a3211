package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleStrategies;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则策略表 服务类
 * </p>
 */
public interface IRuleStrategiesService extends IService<RuleStrategies> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
