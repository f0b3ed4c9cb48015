package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.UpdateStatusUIModel;

import nd.g_2;

/**
 * Contract for asking whether an app update is available. The status arrives as an
 * UpdateStatusUIModel.
 */
public interface UpdateRepository {
    Object checkUpdate(g_2<? super UpdateStatusUIModel> continuation);
}
