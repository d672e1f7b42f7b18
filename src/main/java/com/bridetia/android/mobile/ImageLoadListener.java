/*
 * HttpCallback for ImageWidget downloads that decodes the complete payload into the widget and
 * ignores chunk and status events.
 */
package com.bridetia.android.mobile;

class ImageLoadListener implements HttpCallback {
		
	ImageLoadListener(ImageWidget image) { imageWidget = image; }
	final ImageWidget imageWidget;
	public void onLoaded(String tag, String type, byte[] datas, String extra) {
		imageWidget.setImageBytes(datas);
	}
	public void onChunk(String tag, String type, byte[] chunk) { }
	public void onStatus(int status) { }
		
}
