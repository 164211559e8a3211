/*
 * Service for rule strategy rows, inheriting MyBatis-Plus CRUD and paging from ServiceImpl over
 * RuleStrategiesMapper; querys is a direct pass-through of its parameter map to the mapper.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.RuleStrategies;
import com.calnelor.eccprulecenter.mapper.RuleStrategiesMapper;
import com.calnelor.eccprulecenter.service.IRuleStrategiesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则策略表 服务实现类
 * </p>
 */
@Service
public class RuleStrategiesServiceImpl extends ServiceImpl<RuleStrategiesMapper, RuleStrategies> implements IRuleStrategiesService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Rows arrive as column-keyed Maps; no match gives an empty list.
        return baseMapper.querys(params);
    }
}
