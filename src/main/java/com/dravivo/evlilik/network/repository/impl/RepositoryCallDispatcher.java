/*
 * Holds a repository interactor and an integer selector, and when e receives a task it forwards
 * that task to one of three static completion handlers. Before each call it casts the interactor
 * to the repository type that handler expects. The selector is fixed at construction, so an
 * instance always routes to the same handler.
 */
package com.dravivo.evlilik.network.repository.impl;

import com.dravivo.evlilik.network.repository.base.BaseInteractor;

import r7.c_2;
import r7.g_2;

public final class RepositoryCallDispatcher implements c_2 {
    public final int callType;
    public final BaseInteractor interactor;

    public RepositoryCallDispatcher(BaseInteractor interactor, int callType) {
        this.callType = callType;
        this.interactor = interactor;
    }

    // Routes the completed task to the repository callback selected by callType
    @Override
    public final void e(g_2 task) {
        int callType = this.callType;
        BaseInteractor interactor = this.interactor;
        switch (callType) {
            // Cases 0 and 1 both need a PingRepositoryImpl interactor, because the cast runs
            // before the handler does.
            case 0:
                PingRepositoryImpl$ping$2.onFirstTaskComplete((PingRepositoryImpl) interactor, task);
                return;
            case 1:
                PingRepositoryImpl$ping$2.onSecondTaskComplete((PingRepositoryImpl) interactor, task);
                return;
            // Any callType other than 0 or 1 lands here, so the interactor must then be a
            // LoginRepositoryImpl. For example, callType 2 paired with a PingRepositoryImpl throws
            // ClassCastException.
            default:
                LoginRepositoryImpl$login$2.onTaskComplete((LoginRepositoryImpl) interactor, task);
                return;
        }
    }
}
