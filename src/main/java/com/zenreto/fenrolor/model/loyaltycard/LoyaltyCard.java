package com.zenreto.fenrolor.model.loyaltycard;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.zenreto.fenrolor.model.ltc.LoyaltyProgram;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the user's loyalty cards (a loyalty_cards row: _id, name, barcode, barcode_number,
 * barcode_type), with the loyalty program it belongs to.
 */
public class LoyaltyCard {
    public long id;
    public String name;
    public String barcode;
    public String barcodeNumber;
    public BarcodeType barcodeType;
    public LoyaltyProgram loyaltyProgram;

    /** How a card's barcode is drawn; each type is the barcode format of the same name. */
    public enum BarcodeType {
        CODE_128, CODE_39, CODE_93, CODABAR, EAN_8, EAN_13, ITF, UPC_A, UPC_E, QR_CODE, PDF_417, DATA_MATRIX, AZTEC;

        public BarcodeFormat getFormat() {
            return BarcodeFormat.valueOf(name());
        }

        /** The type a barcode_type value names; null for none or one the app does not draw. */
        @Nullable
        static BarcodeType fromValue(@Nullable String value) {
            if (value == null) return null;
            for (BarcodeType type : values()) {
                if (type.name().equalsIgnoreCase(value)) return type;
            }
            return null;
        }
    }

    /** The columns of a card in a cursor, each under [prefix] (none when null); -1 when absent. */
    public static class CursorIndices {
        final int id;
        final int name;
        final int barcode;
        final int barcodeNumber;
        final int barcodeType;

        public CursorIndices(@NonNull Cursor cursor, @Nullable String prefix) {
            final String p = prefix == null ? "" : prefix;
            id = cursor.getColumnIndex(p + "_id");
            name = cursor.getColumnIndex(p + "name");
            barcode = cursor.getColumnIndex(p + "barcode");
            barcodeNumber = cursor.getColumnIndex(p + "barcode_number");
            barcodeType = cursor.getColumnIndex(p + "barcode_type");
        }
    }

    /** Every row of [cursor], from the first, as a card with its program. */
    @NonNull
    public static List<LoyaltyCard> listFromCursor(@NonNull Cursor cursor, @NonNull CursorIndices indices,
                                                   @NonNull LoyaltyProgram.CursorIndices programIndices) {
        final List<LoyaltyCard> cards = new ArrayList<>(cursor.getCount());
        if (!cursor.moveToFirst()) return cards;
        do {
            final LoyaltyCard card = new LoyaltyCard();
            card.id = indices.id >= 0 ? cursor.getLong(indices.id) : -1;
            card.name = string(cursor, indices.name);
            card.barcode = string(cursor, indices.barcode);
            card.barcodeNumber = string(cursor, indices.barcodeNumber);
            card.barcodeType = BarcodeType.fromValue(string(cursor, indices.barcodeType));
            card.loyaltyProgram = new LoyaltyProgram(cursor, programIndices);
            cards.add(card);
        } while (cursor.moveToNext());
        return cards;
    }

    @Nullable
    private static String string(@NonNull Cursor cursor, int index) {
        return index >= 0 ? cursor.getString(index) : null;
    }
}
