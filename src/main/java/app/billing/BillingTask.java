/*
 * Runs one billing or stored-data operation as a Callable, with the branch chosen by the integer
 * kind fixed at construction. Kinds 0 to 4 treat owner as a BillingClientImpl and send binder
 * transactions through its service proxy client.g. Each builds a request Parcel, decodes the reply
 * into a Bundle or an int, and either reports the outcome to the listener held in extra or, for
 * kind 3, returns the raw Bundle. Failures in kinds 0, 1, 2 and 4 are logged through client.i with
 * a BillingLogs payload and passed to the listener as a BillingResult rather than thrown. Kind 5
 * and the default branch take an l5_2 from extra; the default branch optionally prunes, then
 * reads, the trigger_uris rows for an app id.
 */
package app.billing;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import acknowledge.AcknowledgeListener;

import com.android.billingclient.api.Purchase;
import com.dravivo.evlilik.ui.afterlogin.subscription.billing.PurchasesResponseHandler;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.q_2;

import consume.ConsumeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import n7.l5_2;
import n7.l7_2;
import n7.m7_2;
import n7.o4_2;
import n7.o6_2;
import n7.p4_2;
import n7.s7_2;

import org.json.JSONException;

import pairs.IntObjectPair;
import tuples.TaggedPair;

/**
 * Callers obtain the operation's result from call(): null for the listener-based kinds, a Bundle
 * for kind 3, and a List for the default branch.
 */
public final class BillingTask implements Callable {
    /**
     * Selects the switch branch in call(); any value other than 0 to 5 takes the default branch,
     * which reads trigger URIs.
     */
    public final int kind;
    /**
     * Cases 0 to 4 cast this to BillingClientImpl, and the default branch casts it to m7_2, so it
     * must match the kind.
     */
    public final Object owner;
    /**
     * Per-kind input: ConsumeParams, QueryProductsParams, an item type String, a String argument,
     * AcknowledgeParams, or an options Bundle for the default branch.
     */
    public final Object param;
    /**
     * Holds the listener for kinds 0, 1, 2 and 4, the second String for kind 3, and the l5_2
     * service for kind 5 and the default branch.
     */
    public final Object extra;

    /**
     * Cases 0 to 4 cast owner to BillingClientImpl, so those kinds need this constructor.
     */
    public BillingTask(BillingClientImpl client, Object param, Object extra, int kind) {
        this.kind = kind;
        this.owner = client;
        this.param = param;
        this.extra = extra;
    }

    /**
     * The service goes into extra, not owner, because kind 5 and the default branch read it from
     * extra and cast owner to m7_2.
     */
    public BillingTask(l5_2 service, v6.a_2 owner, Object param, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.param = param;
        this.extra = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws RemoteException {
        int kind = this.kind;
        // Shared debug message; case 1 updates it on each failure path so the final listener call
        // carries the matching text.
        String message = "";
        switch (kind) {
            case 0: {
                BillingClientImpl client = (BillingClientImpl) owner;
                ConsumeParams consumeParams = (ConsumeParams) param;
                ConsumeListener consumeListener = (ConsumeListener) extra;
                String purchaseToken = consumeParams.a;
                try {
                    q_2.d("BillingClient", "Consuming purchase with token: " + purchaseToken);
                    int responseCode;
                    String debugMessage;
                    // client.l selects the request form: with it, the request carries an
                    // extra-params Bundle and the reply is a Bundle; without it, a shorter request
                    // is sent and the reply is a bare int response code.
                    if (client.l) {
                        d3_2 service = client.g;
                        String packageName = client.e.getPackageName();
                        // Inside this branch sendVersion equals client.l, which is true, so the
                        // library version is always added to extraParams.
                        boolean sendVersion = client.l;
                        String version = client.b;
                        Bundle extraParams = new Bundle();
                        if (sendVersion) {
                            extraParams.putString("playBillingLibraryVersion", version);
                        }
                        b3_2 proxy = (b3_2) service;
                        // Request layout: API version 9, package name, purchase token, then the
                        // non-null marker 1 that AIDL writes before a Parcelable, followed by the
                        // Bundle itself.
                        Parcel data = proxy.d();
                        data.writeInt(9);
                        data.writeString(packageName);
                        data.writeString(purchaseToken);
                        data.writeInt(1);
                        extraParams.writeToParcel(data, 0);
                        // Transaction code 12; the reply Parcel is decoded into a Bundle through
                        // Bundle.CREATOR.
                        Parcel reply = proxy.e(data, 12);
                        Bundle response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                        // The reply is recycled only after the Bundle has been read out of it, so
                        // the Bundle no longer depends on the Parcel.
                        reply.recycle();
                        responseCode = response.getInt("RESPONSE_CODE");
                        // q_2.c extracts the debug text from the same response Bundle that
                        // supplied RESPONSE_CODE.
                        debugMessage = q_2.c("BillingClient", response);
                    } else {
                        d3_2 service = client.g;
                        String packageName = client.e.getPackageName();
                        b3_2 proxy = (b3_2) service;
                        Parcel data = proxy.d();
                        data.writeInt(3);
                        data.writeString(packageName);
                        data.writeString(purchaseToken);
                        Parcel reply = proxy.e(data, 5);
                        // In this path the reply holds only the response code as an int, so there
                        // is no debug text and an empty string is used.
                        responseCode = reply.readInt();
                        reply.recycle();
                        debugMessage = "";
                    }
                    BillingResult result = BillingResults.create(responseCode, debugMessage);
                    // Both outcomes notify the listener with the token; only a non-zero code also
                    // sends a log payload.
                    if (responseCode == 0) {
                        q_2.d("BillingClient", "Successfully consumed purchase.");
                        consumeListener.onConsumeResponse(result, purchaseToken);
                    } else {
                        q_2.e("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        client.i(BillingLogs.createLogPayload(23, 4, result));
                        consumeListener.onConsumeResponse(result, purchaseToken);
                    }
                } catch (Exception e) {
                    q_2.f("BillingClient", "Error consuming purchase!", e);
                    BillingResult error = BillingResults.SERVICE_DISCONNECTED;
                    client.i(BillingLogs.createLogPayload(29, 4, error));
                    consumeListener.onConsumeResponse(error, purchaseToken);
                }
                return null;
            }
            case 1: {
                BillingClientImpl client = (BillingClientImpl) owner;
                QueryProductsParams queryProductsParams = (QueryProductsParams) param;
                ProductDetailsListener productDetailsListener = (ProductDetailsListener) extra;
                ArrayList productDetailsList = new ArrayList<>();
                String productType = queryProductsParams.productType();
                List products = queryProductsParams.products;
                // An empty product list skips the loop: responseCode becomes 0 and the listener
                // receives an empty list without any transaction.
                int size = products.size();
                int start = 0;
                int responseCode;
                // Product details are requested in batches of at most 20 ids
                while (true) {
                    if (start >= size) {
                        responseCode = 0;
                        break;
                    }
                    // Batch bounds: for 45 products the loop sends [0,20), [20,40) and [40,45),
                    // three transactions in all, and start advances only after a batch succeeds.
                    int next = start + 20;
                    int end = next > size ? size : next;
                    // The sublist is copied, so the batch is independent of the caller's list for
                    // the rest of the iteration.
                    ArrayList batch = new ArrayList<>(products.subList(start, end));
                    ArrayList<String> productIds = new ArrayList<>();
                    int batchSize = batch.size();
                    for (int k = 0; k < batchSize; k++) {
                        productIds.add(((ProductItem) batch.get(k)).productId);
                    }
                    Bundle request = new Bundle();
                    request.putStringArrayList("ITEM_ID_LIST", productIds);
                    // request carries only the ids and the version; the richer flags travel
                    // separately in extraParams, written after it.
                    request.putString("playBillingLibraryVersion", client.b);
                    Bundle response;
                    try {
                        d3_2 service = client.g;
                        // client.r selects API version 20 instead of 17 for the transaction.
                        int apiVersion = client.r ? 20 : 17;
                        String packageName = client.e.getPackageName();
                        // The pending-subscriptions flag is sent only when client.q and the
                        // subscriptions setting in client.t are both set.
                        boolean pendingForSubscriptions = client.q && client.t.enabledForSubscriptions;
                        String version = client.b;
                        if (TextUtils.isEmpty(null)) {
                            client.e.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            client.e.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            client.e.getPackageName();
                        }
                        Bundle extraParams = new Bundle();
                        extraParams.putString("playBillingLibraryVersion", version);
                        extraParams.putBoolean("enablePendingPurchases", true);
                        extraParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        if (pendingForSubscriptions) {
                            extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                        }
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        int count = batch.size();
                        boolean hasOfferIdToken = false;
                        for (int k = 0; k < count; k++) {
                            ProductItem item = (ProductItem) batch.get(k);
                            offerIdTokens.add(null);
                            hasOfferIdToken |= !TextUtils.isEmpty(null);
                            // A product whose type is "first_party" throws here; the throw lands
                            // in the catch below, so the whole query reports responseCode 6 with
                            // "An internal error occurred."
                            if (item.productType.equals("first_party")) {
                                throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                            }
                        }
                        if (hasOfferIdToken) {
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        b3_2 proxy = (b3_2) service;
                        Parcel data = proxy.d();
                        // Request layout: API version, package name, product type, marker 1 and
                        // the ids Bundle, then marker 1 and the extra-params Bundle.
                        data.writeInt(apiVersion);
                        data.writeString(packageName);
                        data.writeString(productType);
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                        data.writeInt(1);
                        extraParams.writeToParcel(data, 0);
                        // Transaction code 901; a null decoded Bundle is handled after the try
                        // rather than treated as an exception.
                        Parcel reply = proxy.e(data, 901);
                        response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                    } catch (Exception e) {
                        // A failed transaction stops all remaining batches; details collected from
                        // earlier batches are still passed to the listener below.
                        responseCode = 6;
                        q_2.f("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        client.i(BillingLogs.createLogPayload(43, 7, BillingResults.INTERNAL_ERROR));
                        message = "An internal error occurred.";
                        break;
                    }
                    // A null response falls through to the shared "Item is unavailable for
                    // purchase." exit with responseCode 4.
                    if (response == null) {
                        q_2.e("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        client.i(BillingLogs.createLogPayload(44, 7, BillingResults.NULL_RESPONSE));
                    } else {
                        // Without DETAILS_LIST, a non-zero code from the Bundle is reported as is,
                        // while a zero code is treated as an error and replaced with 6.
                        if (!response.containsKey("DETAILS_LIST")) {
                            responseCode = q_2.a("BillingClient", response);
                            message = q_2.c("BillingClient", response);
                            if (responseCode != 0) {
                                q_2.e("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                                client.i(BillingLogs.createLogPayload(23, 7, BillingResults.create(responseCode, message)));
                                break;
                            }
                            q_2.e("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                            client.i(BillingLogs.createLogPayload(45, 7, BillingResults.create(6, message)));
                            responseCode = 6;
                            break;
                        }
                        ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                        if (detailsList != null) {
                            for (int k = 0; k < detailsList.size(); k++) {
                                String json = detailsList.get(k);
                                ProductDetails productDetails;
                                // A JSON failure returns at once with the details parsed so far,
                                // including those from earlier batches and earlier entries of this
                                // one.
                                try {
                                    productDetails = new ProductDetails(json);
                                } catch (JSONException e) {
                                    q_2.f("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                    message = "Error trying to decode SkuDetails.";
                                    responseCode = 6;
                                    client.i(BillingLogs.createLogPayload(47, 7, BillingResults.create(6, "Error trying to decode SkuDetails.")));
                                    productDetailsListener.onProductDetailsResponse(BillingResults.create(responseCode, message), productDetailsList);
                                    return null;
                                }
                                q_2.d("BillingClient", "Got product details: ".concat(productDetails.toString()));
                                productDetailsList.add(productDetails);
                            }
                            // The message is cleared so that a clean finish reports an empty debug
                            // message after any earlier failure text.
                            message = "";
                            // A null DETAILS_LIST value skips this block and reaches the log and
                            // code-4 exit below.
                            start = next;
                            continue;
                        }
                        q_2.e("BillingClient", "queryProductDetailsAsync got null response list");
                        client.i(BillingLogs.createLogPayload(46, 7, BillingResults.NULL_RESPONSE));
                    }
                    message = "Item is unavailable for purchase.";
                    responseCode = 4;
                    break;
                }
                // The listener always gets the accumulated list: if 45 products are queried and
                // the second batch fails, it holds the 20 details from the first batch next to the
                // error code.
                productDetailsListener.onProductDetailsResponse(BillingResults.create(responseCode, message), productDetailsList);
                return null;
            }
            case 2: {
                BillingClientImpl client = (BillingClientImpl) owner;
                String itemType = (String) param;
                q_2.d("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                ArrayList purchases = new ArrayList<>();
                boolean extraParamsSupported = client.l;
                boolean subscriptionsExtraSupported = client.q;
                PurchaseHistoryFlags flags = client.t;
                // The two pending flags from client.t are sent only when the client also reports
                // support for them, through client.l and client.q respectively.
                boolean pendingForOneTime = flags.enabledForOneTime;
                boolean pendingForSubscriptions = flags.enabledForSubscriptions;
                String version = client.b;
                Bundle extraParams = new Bundle();
                extraParams.putString("playBillingLibraryVersion", version);
                if (extraParamsSupported && pendingForOneTime) {
                    extraParams.putBoolean("enablePendingPurchases", true);
                }
                if (subscriptionsExtraSupported && pendingForSubscriptions) {
                    extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                }
                // null requests the first page; each later iteration sends the token returned by
                // the previous page.
                String continuationToken = null;
                TaggedPair outcome;
                // Owned purchases are fetched page by page until no continuation token is returned
                pages:
                while (true) {
                    Bundle response;
                    try {
                        if (client.l) {
                            d3_2 service = client.g;
                            // client.q selects API version 19 instead of 9 for the request that
                            // carries extra params.
                            int apiVersion = client.q ? 19 : 9;
                            String packageName = client.e.getPackageName();
                            b3_2 proxy = (b3_2) service;
                            Parcel data = proxy.d();
                            data.writeInt(apiVersion);
                            data.writeString(packageName);
                            data.writeString(itemType);
                            data.writeString(continuationToken);
                            data.writeInt(1);
                            extraParams.writeToParcel(data, 0);
                            // Transaction code 11 is used with extra params and code 4 without;
                            // both replies decode to a Bundle.
                            Parcel reply = proxy.e(data, 11);
                            response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        } else {
                            d3_2 service = client.g;
                            String packageName = client.e.getPackageName();
                            b3_2 proxy = (b3_2) service;
                            Parcel data = proxy.d();
                            data.writeInt(3);
                            data.writeString(packageName);
                            data.writeString(itemType);
                            data.writeString(continuationToken);
                            Parcel reply = proxy.e(data, 4);
                            response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                            reply.recycle();
                        }
                    } catch (Exception e) {
                        BillingResult error = BillingResults.SERVICE_DISCONNECTED;
                        client.i(BillingLogs.createLogPayload(52, 9, error));
                        q_2.f("BillingClient", "Got exception trying to get purchasesm try to reconnect", e);
                        outcome = new TaggedPair(error, null, 0);
                        break;
                    }
                    // check pairs a log code (first) with a result (second); only the fully valid
                    // case pairs code 1 with BillingResults.OK.
                    BillingResult internalError = BillingResults.INTERNAL_ERROR;
                    IntObjectPair check;
                    if (response == null) {
                        q_2.e("BillingClient", String.format("%s got null owned items list", "getPurchase()"));
                        check = new IntObjectPair(54, internalError);
                    } else {
                        int code = q_2.a("BillingClient", response);
                        String debugMessage = q_2.c("BillingClient", response);
                        BillingResultBuilder builder = BillingResult.a();
                        builder.responseCode = code;
                        builder.debugMessage = debugMessage;
                        BillingResult result = builder.build();
                        // A non-zero service code is checked before the lists, so an error Bundle
                        // that lacks the lists is reported with its own code rather than as
                        // missing fields.
                        if (code != 0) {
                            q_2.e("BillingClient", String.format("%s failed. Response code: %s", "getPurchase()", Integer.valueOf(code)));
                            check = new IntObjectPair(23, result);
                        } else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && response.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && response.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (skus == null) {
                                q_2.e("BillingClient", String.format("Bundle returned from %s contains null SKUs list.", "getPurchase()"));
                                check = new IntObjectPair(56, internalError);
                            } else if (purchaseData == null) {
                                q_2.e("BillingClient", String.format("Bundle returned from %s contains null purchases list.", "getPurchase()"));
                                check = new IntObjectPair(57, internalError);
                            } else if (signatures == null) {
                                q_2.e("BillingClient", String.format("Bundle returned from %s contains null signatures list.", "getPurchase()"));
                                check = new IntObjectPair(58, internalError);
                            } else {
                                check = new IntObjectPair(1, BillingResults.OK);
                            }
                        } else {
                            q_2.e("BillingClient", String.format("Bundle returned from %s doesn't contain required fields.", "getPurchase()"));
                            check = new IntObjectPair(55, internalError);
                        }
                    }
                    BillingResult checkResult = (BillingResult) check.second;
                    // This is an identity comparison, so it matches only the BillingResults.OK
                    // instance assigned in the valid case.
                    if (checkResult != BillingResults.OK) {
                        client.i(BillingLogs.createLogPayload(check.first, 9, checkResult));
                        outcome = new TaggedPair(checkResult, null, 0);
                        break;
                    }
                    // The lists are read again after validation, so all three are known to be
                    // non-null here.
                    ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseData = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean hasEmptyToken = false;
                    // The three lists are indexed in step by k, so skus and signatures must be at
                    // least as long as purchaseData.
                    for (int k = 0; k < purchaseData.size(); k++) {
                        String json = purchaseData.get(k);
                        String signature = signatures.get(k);
                        q_2.d("BillingClient", "Sku is owned: ".concat(String.valueOf((String) skus.get(k))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(json, signature);
                        } catch (JSONException e) {
                            q_2.f("BillingClient", "Got an exception trying to decode the purchase!", e);
                            BillingResult error = BillingResults.INTERNAL_ERROR;
                            client.i(BillingLogs.createLogPayload(51, 9, error));
                            outcome = new TaggedPair(error, null, 0);
                            // Breaking out of the labelled loop drops every purchase collected so
                            // far, including earlier pages, and reports INTERNAL_ERROR with a null
                            // list.
                            break pages;
                        }
                        // A purchase with an empty or null token is still added; it only causes a
                        // single log payload after the page is processed.
                        if (TextUtils.isEmpty(purchase.c())) {
                            q_2.e("BillingClient", "BUG: empty/null token!");
                            hasEmptyToken = true;
                        }
                        purchases.add(purchase);
                    }
                    if (hasEmptyToken) {
                        client.i(BillingLogs.createLogPayload(26, 9, BillingResults.INTERNAL_ERROR));
                    }
                    // A missing or empty continuation token ends paging with OK and every purchase
                    // gathered across all pages.
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    q_2.d("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        outcome = new TaggedPair(BillingResults.OK, purchases, 0);
                        break;
                    }
                }
                // Only the OK outcome carries a list; every error outcome has null, and the
                // listener then receives i_2.A in place of a list.
                List ownedPurchases = (List) outcome.second;
                if (ownedPurchases != null) {
                    // extra is cast to PurchasesResponseHandler for delivery, so a listener of
                    // another type fails with ClassCastException.
                    PurchasesListener purchasesListener = (PurchasesListener) extra;
                    BillingResult result = (BillingResult) outcome.first;
                    ((PurchasesResponseHandler) purchasesListener).onQueryPurchasesResponse(result, ownedPurchases);
                } else {
                    PurchasesListener purchasesListener = (PurchasesListener) extra;
                    BillingResult result = (BillingResult) outcome.first;
                    com.google.android.gms.internal.play_billing.i_2 emptyList = com.google.android.gms.internal.play_billing.i_2.A;
                    ((PurchasesResponseHandler) purchasesListener).onQueryPurchasesResponse(result, emptyList);
                }
                return null;
            }
            case 3: {
                BillingClientImpl client = (BillingClientImpl) owner;
                String first = (String) param;
                String second = (String) extra;
                // No exceptions are caught in this kind, so a RemoteException from the transaction
                // propagates out of call() to its caller.
                d3_2 service = client.g;
                String packageName = client.e.getPackageName();
                b3_2 proxy = (b3_2) service;
                Parcel data = proxy.d();
                // Request layout: API version 3, package name, the two String arguments, and a
                // null String; the raw reply Bundle is returned without checking its code.
                data.writeInt(3);
                data.writeString(packageName);
                data.writeString(first);
                data.writeString(second);
                data.writeString(null);
                Parcel reply = proxy.e(data, 3);
                Bundle response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                reply.recycle();
                return response;
            }
            case 4: {
                BillingClientImpl client = (BillingClientImpl) owner;
                AcknowledgeParams acknowledgeParams = (AcknowledgeParams) param;
                AcknowledgeListener acknowledgeListener = (AcknowledgeListener) extra;
                Bundle response;
                try {
                    d3_2 service = client.g;
                    String packageName = client.e.getPackageName();
                    String purchaseToken = acknowledgeParams.purchaseToken;
                    String version = client.b;
                    Bundle extraParams = new Bundle();
                    extraParams.putString("playBillingLibraryVersion", version);
                    b3_2 proxy = (b3_2) service;
                    Parcel data = proxy.d();
                    // Request layout: API version 9, package name, purchase token, marker 1 and an
                    // extra-params Bundle carrying only the library version.
                    data.writeInt(9);
                    data.writeString(packageName);
                    data.writeString(purchaseToken);
                    data.writeInt(1);
                    extraParams.writeToParcel(data, 0);
                    // Transaction code 902; the decoded Bundle is read below, after the try block.
                    Parcel reply = proxy.e(data, 902);
                    response = (Bundle) e3_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                } catch (Exception e) {
                    q_2.f("BillingClient", "Error acknowledge purchase!", e);
                    BillingResult error = BillingResults.SERVICE_DISCONNECTED;
                    client.i(BillingLogs.createLogPayload(28, 3, error));
                    acknowledgeListener.onAcknowledgeResponse(error);
                    return null;
                }
                // On success both the code and the debug text come from the response Bundle
                // through q_2.a and q_2.c.
                acknowledgeListener.onAcknowledgeResponse(BillingResults.create(q_2.a("BillingClient", response),
                        q_2.c("BillingClient", response)));
                return null;
            }
            case 5: {
                l5_2 service = (l5_2) extra;
                // After these calls on the scheduler the branch always throws, so kind 5 never
                // returns a value from call().
                service.d.a0();
                o6_2 scheduler = service.d.h;
                s7_2.y(scheduler);
                scheduler.v();
                throw new IllegalStateException("Unexpected call on client side");
            }
            default: {
                l5_2 service = (l5_2) extra;
                // The service is read from extra, as set by the second constructor, while owner
                // supplies the m7_2 event and param the options Bundle.
                service.d.a0();
                s7_2 store = service.d;
                m7_2 event = (m7_2) owner;
                Bundle options = (Bundle) param;
                store.e().v();
                fa_2.a();
                List list;
                // When the check on the event's app id fails, or the app id is null, no table
                // access happens and a new empty ArrayList is returned.
                if (store.R().H(event.w, n7.x_2.E0)) {
                    String appId = event.w;
                    if (appId != null) {
                        // Prune trigger URIs up to the given timestamps before reading the rest
                        if (options != null) {
                            int[] sources = options.getIntArray("uriSources");
                            long[] timestamps = options.getLongArray("uriTimestamps");
                            // Pruning needs both arrays with equal lengths; a missing sources
                            // array skips it silently, while a missing or mismatched timestamps
                            // array only logs, and reading still goes ahead.
                            if (sources != null) {
                                if (timestamps != null && timestamps.length == sources.length) {
                                    // Each position pairs a source with a cutoff: sources [1,2]
                                    // and timestamps [1000,2000] delete source-1 rows at or before
                                    // 1000 ms and source-2 rows at or before 2000 ms, for this app
                                    // id only.
                                    for (int k = 0; k < sources.length; k++) {
                                        n7.k_2 database = store.c;
                                        s7_2.y(database);
                                        int source = sources[k];
                                        long timestamp = timestamps[k];
                                        j7.l5_2.h(appId);
                                        database.v();
                                        database.z();
                                        try {
                                            // The cutoff is inclusive (<=), and source and
                                            // timestamp are bound as strings through
                                            // String.valueOf.
                                            int deleted = database.C()
                                                    .delete("trigger_uris",
                                                    "app_id=? and source=? and timestamp_millis<=?",
                                                    new String[]{appId, String.valueOf(source), String.valueOf(timestamp)});
                                            database.c().n.e("Pruned " + deleted
                                                    + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                                        } catch (SQLiteException e) {
                                            o4_2 logger = database.c();
                                            p4_2 loggedAppId = o4_2.B(appId);
                                            logger.f.b(loggedAppId, e, "Error pruning trigger URIs. appId");
                                        }
                                    }
                                } else {
                                    store.c().f.c("Uri sources and timestamps do not match");
                                }
                            }
                        }
                        n7.k_2 database = store.c;
                        s7_2.y(database);
                        j7.l5_2.h(appId);
                        database.v();
                        database.z();
                        // list starts as the live result list and is replaced only if the query
                        // fails.
                        ArrayList triggerUris = new ArrayList<>();
                        list = triggerUris;
                        Cursor cursor = null;
                        try {
                            cursor = database.C()
                                    .query("trigger_uris",
                                    new String[]{"trigger_uri", "timestamp_millis", "source"},
                                    "app_id=?", new String[]{appId}, null, null, "rowid", null);
                            if (cursor.moveToFirst()) {
                                do {
                                    String uri = cursor.getString(0);
                                    if (uri == null) {
                                        // A null stored URI becomes an empty string, so every l7_2
                                        // built here holds a non-null uri.
                                        uri = "";
                                    }
                                    long timestamp = cursor.getLong(1);
                                    int source = cursor.getInt(2);
                                    triggerUris.add(new l7_2(source, timestamp, uri));
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            database.c().f.b(o4_2.B(appId), e, "Error querying trigger uris. appId");
                            // A query failure discards any rows already read and returns
                            // Collections.emptyList(), which cannot be modified.
                            list = Collections.emptyList();
                        } finally {
                            // The cursor stays null if the query call itself throws, hence the
                            // check before closing it.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return list;
                    }
                }
                list = new ArrayList<>();
                return list;
            }
        }
    }
}
