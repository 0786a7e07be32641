package com.fenrolor.beacon.fenrolor.app.enumeration.itemDetails;

import org.apache.avro.Schema;

/**
 * When a merchant url is opened up in a webview internally.
 * When a merchant url opens up the merchant app and
 * transfers the user to the app.
 * DO NOT USE. This is used by Avro to specify the default for schema Evolution.
 */
@SuppressWarnings("all")
public enum URLHandlingResult {
  /**
   * Each constant's ordinal is its symbol index, so TransferredExternallyToMerchantApp is 1.
   */
  HandledInternallyInWebview,
  TransferredExternallyToMerchantApp,
  FenrolorAvroDefault;
  /**
   * Avro writes an enum as its position in "symbols", so that list must keep the constant order
   * above; reordering either one misreads data already written.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"enum\",\"name\":\"URLHandlingResult\",\"namespace\":\"com.fenrolor.beacon.fenrolor.app.enumeration.itemDetails\",\"doc\":\"HandledInternallyInWebview: When a merchant url is opened up in a webview internally TransferredExternallyToMerchantApp: When a merchant url opens up the merchant app and transfers the user to the app. FenrolorAvroDefault: DO NOT USE. This is used by Avro to specify the default for schema Evolution.\",\"symbols\":[\"HandledInternallyInWebview\",\"TransferredExternallyToMerchantApp\",\"FenrolorAvroDefault\"]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }

}
