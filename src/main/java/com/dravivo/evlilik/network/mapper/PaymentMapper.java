/*
 * Turns raw JSON payment responses into UI models. Each public method parses the element with the
 * inherited Gson, first as that endpoint's success response and, if that throws, as its error
 * response. It then builds the matching UI model, with null fields replaced by defaults. Success
 * models get their nested data mapped through the private helpers for banks and subscription
 * packages, while error models get only error messages and status. The factory injects the
 * BaseMapper members such as Gson after construction, so mapping calls must come after that. The
 * purchase history path also pushes the remaining gift credit into the user manager.
 */
package com.dravivo.evlilik.network.mapper;

import errorhandling.ErrorHandler;

import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Bank;
import com.dravivo.evlilik.network.model.api.BankTransferFormErrorResponse;
import com.dravivo.evlilik.network.model.api.BankTransferFormResponseModel;
import com.dravivo.evlilik.network.model.api.BankTransferFormSuccessResponse;
import com.dravivo.evlilik.network.model.api.MobilePaymentErrorResponse;
import com.dravivo.evlilik.network.model.api.MobilePaymentResponseModel;
import com.dravivo.evlilik.network.model.api.MobilePaymentSuccessResponse;
import com.dravivo.evlilik.network.model.api.PaymentToolsErrorResponse;
import com.dravivo.evlilik.network.model.api.PaymentToolsResponseModel;
import com.dravivo.evlilik.network.model.api.PaymentToolsSuccessResponse;
import com.dravivo.evlilik.network.model.api.PurchaseHistoryErrorResponse;
import com.dravivo.evlilik.network.model.api.PurchaseHistoryResponseModel;
import com.dravivo.evlilik.network.model.api.PurchaseHistorySuccessResponse;
import com.dravivo.evlilik.network.model.api.RemainingPurchase;
import com.dravivo.evlilik.network.model.api.SubscriptionPackage;
import com.dravivo.evlilik.network.model.api.SubscriptionPackagesErrorResponse;
import com.dravivo.evlilik.network.model.api.SubscriptionPackagesResponseModel;
import com.dravivo.evlilik.network.model.api.SubscriptionPackagesSuccessResponse;
import com.dravivo.evlilik.network.model.api.TokenDataModel;
import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.evsavo.evlilik.network.model.ui.BankTransferUIModel;
import com.evsavo.evlilik.network.model.ui.BankUIModel;
import com.evsavo.evlilik.network.model.ui.MobilePaymentUIModel;
import com.evsavo.evlilik.network.model.ui.PaymentToolsUiModel;
import com.evsavo.evlilik.network.model.ui.PurchaseHistoryUIModel;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackageUIModel;
import com.evsavo.evlilik.network.model.ui.SubscriptionPackagesUIModel;
import com.evsavo.evlilik.network.model.ui.TokenDataUIModel;
import com.google.gson.JsonElement;


import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.joda.time.DateTime;

public final class PaymentMapper extends BaseMapper {

    private final String baseUrl;

    public PaymentMapper(@BaseUrl String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * A null list gives an empty list rather than null. Each null string field becomes "", and a
     * null logo therefore becomes baseUrl on its own.
     */
    private ArrayList<BankUIModel> mapBanks(List<Bank> bankList) {
        return Optional
            .ofNullable(bankList)
            .map(List::stream)
            .map(stream -> stream.map(bank -> new BankUIModel(
                Optional.ofNullable(bank.getName()).orElse(""),
                baseUrl + Optional.ofNullable(bank.getLogo()).orElse(""),
                Optional.ofNullable(bank.getCity()).orElse(""),
                Optional.ofNullable(bank.getBranch()).orElse(""),
                Optional.ofNullable(bank.getBranchCode()).orElse(""),
                Optional.ofNullable(bank.getAccountNo()).orElse(""),
                Optional.ofNullable(bank.getIbanNo()).orElse(""),
                Optional.ofNullable(bank.getCurrency()).orElse("")))
            )
            .map(stream -> stream.collect(Collectors.toList()))
            .map(ArrayList::new)
            .orElse(new ArrayList<>());
    }

    /**
     * A null package gives the no-argument SubscriptionPackageUIModel. The two integer fields,
     * unit and advantage, go through IntegerExtensionKt.getOrZero instead of the "" default, and
     * the final constructor argument is always passed as null.
     */
    private SubscriptionPackageUIModel mapSubscriptionPackage(SubscriptionPackage subscriptionPackage) {
        return Optional
            .ofNullable(subscriptionPackage)
            .map(payment -> new SubscriptionPackageUIModel(
                Optional.ofNullable(payment.getTitle()).orElse(""),
                Optional.ofNullable(payment.getCampaignTitle()).orElse(""),
                Optional.ofNullable(payment.getType()).orElse(""),
                IntegerExtensionKt.getOrZero(payment.getUnit()),
                Optional.ofNullable(payment.getPrice()).orElse(""),
                Optional.ofNullable(payment.getDiscount()).orElse(""),
                Optional.ofNullable(payment.getDiscountedPrice()).orElse(""),
                Optional.ofNullable(payment.getDiscountPercent()).orElse(""),
                Optional.ofNullable(payment.getPriceAdvantage()).orElse(""),
                IntegerExtensionKt.getOrZero(payment.getAdvantage()),
                Optional.ofNullable(payment.getPricePerUnit()).orElse(""),
                Optional.ofNullable(payment.getDiscountedPricePerUnit()).orElse(""),
                Optional.ofNullable(payment.getTotal()).orElse(""), null))
            .orElse(new SubscriptionPackageUIModel());
    }

    /**
     * Any exception from the success parse sends the same text to the error class. An exception
     * from that second parse is not caught here, so it reaches the caller.
     */
    public MobilePaymentUIModel mapMobilePayment(JsonElement responseData) {
        BaseResponse model;
        try {
            model = getGson().fromJson(String.valueOf(responseData), MobilePaymentSuccessResponse.class);
        } catch (Exception e) {
            model = getGson().fromJson(String.valueOf(responseData), MobilePaymentErrorResponse.class);
        }
        checkStatus(model);

        MobilePaymentUIModel uiModel;

        // A model that is neither subclass, for example a null parse result, falls to the last
        // branch and yields an empty MobilePaymentUIModel with no status set.
        if (model instanceof MobilePaymentSuccessResponse) {
            MobilePaymentSuccessResponse res = (MobilePaymentSuccessResponse) model;

            // Each token field is looked up again from res.getData(). A missing data object, token
            // data object or field gives "" for the two strings.
            TokenDataUIModel tokenDataUIModel = new TokenDataUIModel(
                Optional.ofNullable(res.getData())
                    .map(MobilePaymentResponseModel::getTokenData)
                    .map(TokenDataModel::getToken)
                    .orElse(""),
                Optional.ofNullable(res.getData())
                    .map(MobilePaymentResponseModel::getTokenData)
                    .map(TokenDataModel::getRedirectUrl)
                    .orElse(""),
                Optional.ofNullable(res.getData())
                    .map(MobilePaymentResponseModel::getTokenData)
                    .map(TokenDataModel::getExpiryDate)
                    .orElseGet(DateTime::now));

            uiModel = new MobilePaymentUIModel(
                tokenDataUIModel,
                mapSubscriptionPackage(
                    Optional.ofNullable(res.getData())
                        .map(MobilePaymentResponseModel::getPayment)
                        .orElse(null)));

            // On success the mapped messages go into messages; the error branch below stores the
            // same mapping in errorMessages instead.
            uiModel.setMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));

        } else if (model instanceof MobilePaymentErrorResponse) {
            MobilePaymentErrorResponse res = (MobilePaymentErrorResponse) model;

            uiModel = new MobilePaymentUIModel();
            uiModel.setErrorMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else {
            uiModel = new MobilePaymentUIModel();
        }

        return uiModel;
    }

    /**
     * Follows the same success-then-error parse and branch layout as mapMobilePayment. The success
     * model combines the payment code (default ""), one mapped package and the mapped bank list.
     */
    public BankTransferUIModel mapBankTransferFormResponse(JsonElement data) {
        BaseResponse model;
        try {
            model = getGson().fromJson(String.valueOf(data), BankTransferFormSuccessResponse.class);
        } catch (Exception e) {
            model = getGson().fromJson(String.valueOf(data), BankTransferFormErrorResponse.class);
        }
        checkStatus(model);

        BankTransferUIModel uiModel;

        if (model instanceof BankTransferFormSuccessResponse) {
            BankTransferFormSuccessResponse res = (BankTransferFormSuccessResponse) model;

            uiModel = new BankTransferUIModel(
                Optional.ofNullable(res.getData())
                    .map(BankTransferFormResponseModel::getPaymentCode)
                    .orElse(""),
                mapSubscriptionPackage(
                    Optional.ofNullable(res.getData())
                        .map(BankTransferFormResponseModel::getPayment)
                        .orElse(null)),
                mapBanks(
                    Optional.ofNullable(res.getData())
                        .map(BankTransferFormResponseModel::getBankList)
                        .orElse(null)));

            uiModel.setMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));

        } else if (model instanceof BankTransferFormErrorResponse) {
            BankTransferFormErrorResponse res = (BankTransferFormErrorResponse) model;

            uiModel = new BankTransferUIModel();
            uiModel.setErrorMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else {
            uiModel = new BankTransferUIModel();
        }

        return uiModel;
    }

    /**
     * Unlike the other mappers, this method calls no checkStatus on the parsed model before
     * branching.
     */
    public PurchaseHistoryUIModel mapPaymentHistory(JsonElement data) {
        BaseResponse model;
        try {
            model = getGson().fromJson(String.valueOf(data), PurchaseHistorySuccessResponse.class);
        } catch (Exception e) {
            model = getGson().fromJson(String.valueOf(data), PurchaseHistoryErrorResponse.class);
        }

        PurchaseHistoryUIModel uiModel;

        if (model instanceof PurchaseHistorySuccessResponse) {
            PurchaseHistorySuccessResponse res = (PurchaseHistorySuccessResponse) model;

            // The three counters default to 0 when data, the remain object or the value itself is
            // null, because Optional.map turns a null result into an empty Optional.
            int gift = Optional.ofNullable(res.getData())
                .map(PurchaseHistoryResponseModel::getRemain)
                .map(RemainingPurchase::getGift)
                .orElse(0);

            int gold = Optional.ofNullable(res.getData())
                .map(PurchaseHistoryResponseModel::getRemain)
                .map(RemainingPurchase::getGold)
                .orElse(0);

            int chance = Optional.ofNullable(res.getData())
                .map(PurchaseHistoryResponseModel::getRemain)
                .map(RemainingPurchase::getChance)
                .orElse(0);

            // The constructor takes gold first and gift second, which is not the order the locals
            // are computed in; keep this order if the arguments change.
            uiModel = new PurchaseHistoryUIModel(gold, gift, chance);

            // This write to the user manager happens only on success, so an error response leaves
            // the stored gift credit unchanged.
            getUserManager().setAvailableGiftCredit(gift);
            uiModel.setMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else if (model instanceof PurchaseHistoryErrorResponse) {
            PurchaseHistoryErrorResponse res = (PurchaseHistoryErrorResponse) model;

            uiModel = new PurchaseHistoryUIModel();
            uiModel.setErrorMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else {
            uiModel = new PurchaseHistoryUIModel();
        }

        return uiModel;
    }

    public SubscriptionPackagesUIModel mapSubscriptionPackages(JsonElement data) {
        BaseResponse model;
        try {
            model = getGson().fromJson(String.valueOf(data), SubscriptionPackagesSuccessResponse.class);
        } catch (Exception e) {
            model = getGson().fromJson(String.valueOf(data), SubscriptionPackagesErrorResponse.class);
        }
        checkStatus(model);

        SubscriptionPackagesUIModel uiModel;

        if (model instanceof SubscriptionPackagesSuccessResponse) {
            SubscriptionPackagesSuccessResponse res = (SubscriptionPackagesSuccessResponse) model;

            // The argument is typed as List<SubscriptionPackage>, so this call resolves to the
            // private list overload below, not to this method.
            uiModel = new SubscriptionPackagesUIModel(
                mapSubscriptionPackages(
                    Optional.ofNullable(res.getData())
                        .map(SubscriptionPackagesResponseModel::getPrices)
                        .orElse(null)));
            uiModel.setMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else if (model instanceof SubscriptionPackagesErrorResponse) {
            SubscriptionPackagesErrorResponse res = (SubscriptionPackagesErrorResponse) model;

            uiModel = new SubscriptionPackagesUIModel();
            uiModel.setErrorMessages(mapErrorMessages(res.getMessages()));
            uiModel.setStatus(mapStatus(model.getStatus()));
        } else {
            uiModel = new SubscriptionPackagesUIModel();
        }

        return uiModel;
    }

    /**
     * Null prices give an empty list. Each null element becomes a default package model through
     * mapSubscriptionPackage rather than failing.
     */
    private ArrayList<SubscriptionPackageUIModel> mapSubscriptionPackages(List<SubscriptionPackage> prices) {
        return Optional
            .ofNullable(prices)
            .map(List::stream)
            .map(stream -> stream
                .map(this::mapSubscriptionPackage))
            .map(stream -> stream
                .collect(Collectors.toList()))
            .map(ArrayList::new)
            .orElse(new ArrayList<>());
    }

    /**
     * Unlike the other mappers, a failure of the error parse is also caught here.
     * ErrorHandler.handle() is called and a plain BaseResponse is used, so this method returns a
     * default model instead of throwing.
     */
    public PaymentToolsUiModel mapPaymentTools(JsonElement responseData) {
        BaseResponse model;
        try {
            model = getGson().fromJson(String.valueOf(responseData), PaymentToolsSuccessResponse.class);
        } catch (Exception e) {
            try {
                model = getGson().fromJson(String.valueOf(responseData), PaymentToolsErrorResponse.class);
            } catch (Exception e1) {
                ErrorHandler.handle();
                model = new BaseResponse();
            }
        }

        PaymentToolsUiModel uiModel;
        if (model instanceof PaymentToolsSuccessResponse) {
            PaymentToolsSuccessResponse resp = (PaymentToolsSuccessResponse) model;
            // Every flag defaults to true when data or that flag is null. For example, a card
            // value of false with a null mobile value gives card false and mobile true.
            uiModel = new PaymentToolsUiModel(
                Optional.ofNullable(resp.getData())
                    .map(PaymentToolsResponseModel::getCard)
                    .orElse(true),
                Optional.ofNullable(resp.getData())
                    .map(PaymentToolsResponseModel::getMobile)
                    .orElse(true),
                Optional.ofNullable(resp.getData())
                    .map(PaymentToolsResponseModel::getTransfer)
                    .orElse(true),
                Optional.ofNullable(resp.getData())
                    .map(PaymentToolsResponseModel::getGooglepay)
                    .orElse(true)
            );
        } else if (model instanceof BaseErrorResponse) {
            // An error response and any other model both give the no-argument PaymentToolsUiModel,
            // with no messages or status copied.
            uiModel = new PaymentToolsUiModel();
        } else {
            uiModel = new PaymentToolsUiModel();
        }
        return uiModel;
    }
}
