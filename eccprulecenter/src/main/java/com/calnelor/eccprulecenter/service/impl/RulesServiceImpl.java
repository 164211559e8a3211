/*
 * Service for rule rows: ServiceImpl supplies CRUD and paging over RulesMapper, and querys
 * forwards its parameter map to the mapper's custom query.
 */
package com.calnelor.eccprulecenter.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccprulecenter.entity.Rules;
import com.calnelor.eccprulecenter.mapper.RulesMapper;
import com.calnelor.eccprulecenter.service.IRulesService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 规则信息表 服务实现类
 * </p>
 */
@Service
public class RulesServiceImpl extends ServiceImpl<RulesMapper, Rules> implements IRulesService {

    @Override
    public List<Map> querys(Map<String, Object> params) {
        // Result rows are Maps keyed by column name, such as description.
        return baseMapper.querys(params);
    }
}
