// Stand-in for the B4A MediaPlayer object (sound playback on android.media.MediaPlayer); written for this project.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper {
	private MediaPlayer mp;
	private boolean loaded;

	// Raises <eventName>_Complete when a sound plays to its end.
	public void Initialize2(BA ba, String eventName) {
		if (mp != null) mp.release();
		mp = new MediaPlayer();
		loaded = false;
		String ev = eventName.toLowerCase(BA.cul) + "_complete";
		mp.setOnCompletionListener(p -> ba.raiseEvent(this, ev));
	}

	public void Load(String dir, String file) throws IOException {
		mp.reset();
		mp.setDataSource(new File(dir, file).getPath());
		mp.prepare();
		loaded = true;
	}

	public void Play() {
		mp.start();
	}

	public void Pause() {
		mp.pause();
	}

	// Stops and rewinds; the sound stays loaded, so Play starts it again from the beginning.
	public void Stop() throws IOException {
		if (!loaded) return;
		mp.stop();
		mp.prepare();
		mp.seekTo(0);
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}

	public int getPosition() {
		return mp.getCurrentPosition();
	}

	public void setPosition(int ms) {
		mp.seekTo(ms);
	}
}
