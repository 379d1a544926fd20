package ads;

/** What the app hands to the start screen as its subscription helper (app.subscription.PurchaseHelper). */
public interface SubscriptionProvider extends AdSubscription {
}
