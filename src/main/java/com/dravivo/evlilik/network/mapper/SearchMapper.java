/*
 * Declares a mapper with no members beyond those inherited from BaseMapper.
 */
package com.dravivo.evlilik.network.mapper;

import com.dravivo.evlilik.network.mapper.base.BaseMapper;

public final class SearchMapper extends BaseMapper {
}
