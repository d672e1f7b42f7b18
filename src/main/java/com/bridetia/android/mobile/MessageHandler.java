package com.bridetia.android.mobile;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler extends Handler {
	
	public MessageHandler(Looper looper) {
		super(looper);
	}
	
	// Every message delivered here ends in a RuntimeException.
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The exception is thrown on the thread that runs the given Looper.
		throw new RuntimeException();
	}

}
