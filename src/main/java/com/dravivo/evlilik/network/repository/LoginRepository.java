package com.dravivo.evlilik.network.repository;

import com.evsavo.evlilik.network.model.ui.ForgotPasswordUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;

import nd.g_2;

/**
 * Contract for signing in and requesting a password reset.
 */
public interface LoginRepository {
    /**
     * On success this yields a UserUIModel, which carries the signed-in user.
     */
    Object login(String username, String password, g_2<? super UserUIModel> continuation);

    /**
     * Takes an email address, not a username.
     */
    Object forgotPassword(String email, g_2<? super ForgotPasswordUIModel> continuation);
}
