/*
 * Shows one loyalty card's name, number and a generated barcode image in a transparent window
 * without animations, and closes on the first touch. onCreate reads the card extras and draws the
 * barcode. onResume reports the program id to analytics each time the activity resumes.
 */
package com.zenreto.fenrolor.gizmo.mycards;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.util.LayoutHelper;

public class MyCardsWidgetDialogActivity extends Activity {
	@Override
	public final boolean dispatchTouchEvent(final MotionEvent event) {
		// Any touch, inside or outside the content, finishes the activity; the event is still
		// dispatched normally afterwards.
		finish();
		return super.dispatchTouchEvent(event);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_cards_widget_dialog);

		// Colour 0 is fully transparent, so only the dialog layout shows over the screen behind
		// it.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));

		getWindow().setWindowAnimations(0);

		final TextView barcodeTitle = (TextView) findViewById(R.id.my_cards_widget_barcode_title);
		final ImageView barcodeImg = (ImageView) findViewById(R.id.my_cards_widget_barcode_img);
		final TextView barcodeNum = (TextView) findViewById(R.id.my_cards_widget_barcode_num);

		final String cardName = getIntent().getExtras().getString("cardName");
		final BarcodeFormat format = (BarcodeFormat) getIntent().getExtras().getSerializable("barcodeFormat");
		final String barcode = getIntent().getExtras().getString("barcode");
		final String barcodeNumString = getIntent().getExtras().getString("barcodeNum");

		barcodeTitle.setText(cardName);
		barcodeNum.setText(barcodeNumString);

		// A barcode is drawn only when both the text and the format are present; otherwise the
		// image view stays as the layout defines it.
		if (!TextUtils.isEmpty(barcode) && format != null) {

			final int width = LayoutHelper.dpToPx(250);
			final int height = LayoutHelper.dpToPx(120);

			BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
			try {
				Bitmap bitmap = barcodeEncoder.encodeBitmap(barcode, format, width, height);
				barcodeImg.setImageBitmap(bitmap);

			} catch (final WriterException e) {
				// If encoding fails, for example because the text is invalid for the chosen
				// format, the stack trace is printed and the image stays empty.
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void onResume() {
		super.onResume();

		// getInt returns 0 when lpId is missing from the extras, so 0 would then be sent to
		// analytics.
		int lpId = getIntent().getExtras().getInt("lpId");
		AnalyticsManager.INSTANCE.sendWidgetBarcodeView(lpId);

	}

}
