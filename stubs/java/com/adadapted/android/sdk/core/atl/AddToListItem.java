// Stand-in for the AdAdapted SDK's add-to-list item (com.adadapted.android.sdk.core.atl.AddToListItem),
// which no registry serves: one product an add-to-list ad offers, as the SDK hands it over.
package com.adadapted.android.sdk.core.atl;

public final class AddToListItem {
    private final String trackingId;
    private final String title;
    private final String brand;
    private final String category;
    private final String productUpc;
    private final String retailerSku;
    private final String retailerID;

    public AddToListItem(String trackingId, String title, String brand, String category,
            String productUpc, String retailerSku, String retailerID) {
        this.trackingId = trackingId;
        this.title = title;
        this.brand = brand;
        this.category = category;
        this.productUpc = productUpc;
        this.retailerSku = retailerSku;
        this.retailerID = retailerID;
    }

    public String getTrackingId() { return trackingId; }

    public String getTitle() { return title; }

    public String getBrand() { return brand; }

    public String getCategory() { return category; }

    public String getProductUpc() { return productUpc; }

    public String getRetailerSku() { return retailerSku; }

    public String getRetailerID() { return retailerID; }
}
