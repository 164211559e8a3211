package com.calnelor.eccprulecenter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.eccprulecenter.entity.RuleJobs;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 规则执行实例 服务类
 * </p>
 */
public interface IRuleJobsService extends IService<RuleJobs> {
	/**
	 * search
	 */
	List<Map> querys(Map<String, Object> params);
}
