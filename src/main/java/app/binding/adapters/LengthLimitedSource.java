package app.binding.adapters;

import java.io.IOException;

/**
 * Forwards reads to a delegate {@link Source} and fails when the number of bytes read
 * does not match the expected length.
 */
public final class LengthLimitedSource extends ForwardingSource {
	public final long expectedLength;
	/**
	 * Running total of bytes returned by the delegate.
	 */
	public long bytesRead;
	public final boolean strictLength;

	/**
	 * With strictLength, each read is capped to the bytes still expected, and -1 is returned once
	 * expectedLength is reached.
	 */
	public LengthLimitedSource(@NonNull Source delegate, long expectedLength, boolean strictLength) {
		super(delegate);
		this.expectedLength = expectedLength;
		this.strictLength = strictLength;
	}

	public void pushBack(ByteBuffer sink, long bytesRead) throws IOException {
		ByteBuffer extra = new ByteBuffer();
		extra.copyFrom(sink);
		sink.clear();
		sink.write(extra, bytesRead);
		extra.clear();
	}

	@Override
	public long read(@NonNull ByteBuffer sink, long byteCount) throws IOException {
		Intrinsics.checkNotNullParameter(sink, "sink");
		//Read at most remaining content-length
		if (bytesRead > expectedLength) {
			byteCount = 0;
		} else if (strictLength) {
			long remainingLength = expectedLength - bytesRead;
			if (remainingLength == 0) {
				return -1;
			}
			byteCount = Math.min(byteCount, remainingLength);
		}

		long read = super.read(sink, byteCount);
		if (read != -1) bytesRead += read;

		// Fails on early end or overrun. E.g. expected 10, total 12: the sink is cut back by 2
		// bytes before throwing.
		if ((bytesRead < expectedLength && read == -1) || bytesRead > expectedLength) {
			if (read > 0 && bytesRead > expectedLength) {
				//keep only the bytes up to the expected length
				pushBack(sink, sink.size() - (bytesRead - expectedLength));
			}
			throw new IOException("expected "
										  + expectedLength
										  + " bytes but got "
										  + bytesRead);
		}
		return read;
	}
}
