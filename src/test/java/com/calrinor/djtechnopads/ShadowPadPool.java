package com.calrinor.djtechnopads;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Plays the device's part for SoundPool.load(FileDescriptor, long, long, int), which Robolectric
 * leaves undone: it keeps the bytes at the descriptor's offset and length, without closing the
 * descriptor, and reports the load complete once the main looper runs, as a device does.
 */
@Implements(SoundPool.class)
public class ShadowPadPool extends ShadowSoundPool {
	byte[] sample;
	boolean released;

	@Implementation
	protected int load(FileDescriptor fd, long offset, long length, int priority) throws IOException {
		// The cast caps a sample at int range.
		ByteBuffer bytes = ByteBuffer.allocate((int) length);
		// A positional read leaves the channel's position unchanged.
		new FileInputStream(fd).getChannel().read(bytes, offset);
		sample = bytes.array();
		// Registers under the path "sample", where getPathPlaybacks("sample") finds its plays.
		int id = load("sample", priority);
		// Posted, not called, so the load-complete listener fires only once the main looper runs,
		// after load returns its id.
		new Handler(Looper.getMainLooper()).post(() -> notifyPathLoaded("sample", true));
		return id;
	}

	@Implementation
	protected void native_release() {
		// Only records the release for tests to check.
		released = true;
	}
}
