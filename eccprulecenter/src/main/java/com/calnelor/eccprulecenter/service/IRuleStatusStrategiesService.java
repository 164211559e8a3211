package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleStatusStrategies;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则-状态策略关系表 服务类
 * </p>
 */
public interface IRuleStatusStrategiesService extends IService<RuleStatusStrategies> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
