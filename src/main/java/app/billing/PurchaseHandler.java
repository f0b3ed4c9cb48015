/*
 * Declares purchase handling: handlePurchase takes a request with a callback, isReady answers a
 * boolean, and onResult takes a ResultListener.
 */
package app.billing;

public abstract class PurchaseHandler {


    public abstract void handlePurchase(PurchaseRequest purchase, com.dravivo.evlilik.ui.afterlogin.subscription.billing.PurchaseCallback callback);


    public abstract boolean isReady();


    public abstract void onResult(ResultListener result);


}
