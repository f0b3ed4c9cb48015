package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.GiftsUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import nd.g_2;

/**
 * Contract for listing gifts and sending one to a member.
 */
public interface GiftRepository {
    Object getGifts(g_2<? super GiftsUIModel> continuation);

    /**
     * smsText travels with the gift. Both giftId and memberId are required to address the send.
     */
    Object sendGift(String giftId, String memberId, String smsText, g_2<? super BaseUIModel> continuation);
}
