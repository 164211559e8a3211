/*
 * Service for the rule-action-strategy link rows: ServiceImpl provides save, getById, updateById,
 * removeById and paging through the injected RuleActionStrategiesMapper, and querys adds a
 * pass-through to that mapper's own query.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleActionStrategies;
import com.calnelor.eccprulecenter.mapper.RuleActionStrategiesMapper;
import com.calnelor.eccprulecenter.service.IRuleActionStrategiesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则-操作策略关系表 服务实现类
 * </p>
 */
@Service
public class RuleActionStrategiesServiceImpl extends ServiceImpl<RuleActionStrategiesMapper, RuleActionStrategies> implements IRuleActionStrategiesService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Rows come back as Maps keyed by column name, not as entities.
        return baseMapper.querys(params);
    }
}
