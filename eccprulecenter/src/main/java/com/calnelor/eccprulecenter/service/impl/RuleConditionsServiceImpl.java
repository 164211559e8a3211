/*
 * Service for rule condition rows: MyBatis-Plus ServiceImpl gives the CRUD and paging calls over
 * baseMapper, and querys hands its parameter map to the mapper's own query unchanged.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleConditions;
import com.calnelor.eccprulecenter.mapper.RuleConditionsMapper;
import com.calnelor.eccprulecenter.service.IRuleConditionsService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则条件表 服务实现类
 * </p>
 */
@Service
public class RuleConditionsServiceImpl extends ServiceImpl<RuleConditionsMapper, RuleConditions> implements IRuleConditionsService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Each row is a Map keyed by column, such as rule_id.
        return baseMapper.querys(params);
    }
}
