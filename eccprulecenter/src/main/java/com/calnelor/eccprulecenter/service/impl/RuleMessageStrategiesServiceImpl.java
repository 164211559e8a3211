/*
 * Service over rule-message-strategy link rows: ServiceImpl supplies the standard CRUD methods via
 * the mapper injected as baseMapper, while querys forwards its parameter map to the mapper's
 * custom query.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleMessageStrategies;
import com.calnelor.eccprulecenter.mapper.RuleMessageStrategiesMapper;
import com.calnelor.eccprulecenter.service.IRuleMessageStrategiesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则-消息策略关系表 服务实现类
 * </p>
 */
@Service
public class RuleMessageStrategiesServiceImpl extends ServiceImpl<RuleMessageStrategiesMapper, RuleMessageStrategies> implements IRuleMessageStrategiesService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Results are raw column-keyed Maps, such as rule_id and strategy_id, not entities.
        return baseMapper.querys(params);
    }
}
