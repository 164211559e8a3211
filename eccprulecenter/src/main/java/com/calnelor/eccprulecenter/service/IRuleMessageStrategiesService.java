package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleMessageStrategies;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则-消息策略关系表 服务类
 * </p>
 */
public interface IRuleMessageStrategiesService extends IService<RuleMessageStrategies> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
