/*
 * StyledWidget around an ImageView built in createView; the constructor keeps the context for
 * asset access. setImage picks a source by prefix: paths starting with http are downloaded
 * asynchronously and applied later through ImageLoadListener and setImageBytes, paths starting
 * with / are decoded from the file system, and any other path is opened from the app's assets.
 */
package com.bridetia.android.mobile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public class ImageWidget extends StyledWidget {
	
	private Context context3;
	/**
	 * Maps indexes 0 to 6 to ScaleType values for setScaleType.
	 */
	private static SparseArray scaleTypes = new SparseArray();
	
	static {
		scaleTypes.put(0, ImageView.ScaleType.CENTER);
		scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
		scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
		scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
		scaleTypes.put(4, ImageView.ScaleType.FIT_END);
		scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
		scaleTypes.put(6, ImageView.ScaleType.MATRIX);
	}
	
	@Override
	public View createBaseView() { return getImageView(); }
	
	public ImageWidget(Context context) {
		super(context);
		context3 = context;
	}
	
	@Override
	public View createView() {
		ImageView imageView = new ImageView(getContext());
		return imageView;
	}
	
	/**
	 * The image string must be non-null. https URLs also match the http prefix.
	 */
	public void setImage(String image) {
		if (image.startsWith("http")) {
			HttpClient.download(image, new ImageLoadListener(this));
		} else if (image.startsWith("/")) {
			Bitmap bitmap = BitmapFactory.decodeFile(image);
			getImageView().setImageBitmap(bitmap);
		} else {
			InputStream is;
			try {
				is = context3.getAssets().open(image);
				Drawable drawable = Drawable.createFromStream(is, image);
				getImageView().setImageDrawable(drawable);
				is.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * For an index outside 0 to 6 the lookup returns null, and that null is passed to the
	 * ImageView as it is.
	 */
	public void setScaleType(int t) {
		getImageView().setScaleType((ImageView.ScaleType) scaleTypes.get(t));
	}
	
	public void setAdjustViewBounds(boolean enable) {
		getImageView().setAdjustViewBounds(enable);
	}
	
	/**
	 * decodeByteArray returns null for data it cannot decode, and setting that null clears the
	 * image.
	 */
	public void setImageBytes(byte[] imageBytes) {
		Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
		getImageView().setImageBitmap(bmp);
	}

    public ImageView getImageView() { return (ImageView) super.createBaseView(); }
			
}
