/*
 * Service for rule-status-strategy link rows: extending ServiceImpl yields the usual MyBatis-Plus
 * CRUD and page calls on the injected mapper, and querys simply delegates its parameter map to
 * that mapper's querys.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleStatusStrategies;
import com.calnelor.eccprulecenter.mapper.RuleStatusStrategiesMapper;
import com.calnelor.eccprulecenter.service.IRuleStatusStrategiesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则-状态策略关系表 服务实现类
 * </p>
 */
@Service
public class RuleStatusStrategiesServiceImpl extends ServiceImpl<RuleStatusStrategiesMapper, RuleStatusStrategies> implements IRuleStatusStrategiesService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Each element is one row as a Map keyed by column name.
        return baseMapper.querys(params);
    }
}
