package q2;

import androidx.media3.datasource.TransferListener;

/** Adapter for the build tool's name of media3's TransferListener. */
public interface a0_2 extends TransferListener {
}
