/*
 * Parses the three Vorbis header packets, the identification, comment and setup headers, and tags
 * audio packets with granule counts. readHeaders is called once for each packet and fills one
 * header per call. After the setup packet it builds the output Format. It then returns false for
 * every later call. preparePayload uses the stored modes and block sizes, plus the previous
 * packet's block size, to compute each audio packet's sample count. That count is appended to the
 * packet. onSeekEnd and reset reinitialise this per-packet state.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.VorbisUtil;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Reads the Vorbis headers of an Ogg stream.
 *
 * <p>This class implements Vorbis-specific granule computation.
 */
public final class VorbisPacketReader extends OggStreamReader {

  @Nullable public VorbisUtil.VorbisIdHeader idHeader;
  @Nullable public VorbisUtil.CommentHeader commentHeader;
  @Nullable public VorbisPacketReader.Setup setupHeaders;
  public int previousBlockSize;
  public boolean seenPacket;

  @Override
  public final void onSeekEnd(long granule) {
    this.currentGranule = granule;
    // A seek to granule 0 counts as the stream start, so the first packet after it yields 0
    // samples.
    this.seenPacket = granule != 0;
    int previousBlockSize = 0;
    if (idHeader != null) {
      // Before any identification header has been read, the previous block size falls back to 0.
      previousBlockSize = idHeader.blockSize0;
    }
    this.previousBlockSize = previousBlockSize;
  }

  @Override
  public final long preparePayload(ParsableByteArray packet) {
    // In Vorbis, audio packets have bit 0 clear, so a set bit marks a header packet and -1 is
    // returned.
    if ((packet.getData()[0] & 0x01) == 1) {
      return -1;
    }
    byte packetByte = packet.getData()[0];

    Setup setup = Assertions.checkStateNotNull(setupHeaders);
    int modeBits = setup.modeBitCount;
    // The mode index is read from the bits above bit 0, masked to modeBitCount bits. For example,
    // with 2 bits the mask is 255>>>6 = 3. The mode's block flag then picks blockSize1 or
    // blockSize0.
    int modeNumber = setup.modes[(packetByte >> 1) & (255 >>> (8 - modeBits))].blockFlag
        ? setup.idHeader.blockSize1 : setup.idHeader.blockSize0;
    // Example: a previous block of 256 and a current block of 2048 give (256+2048)/4 = 576
    // samples.
    long packetGranules = (seenPacket ? (previousBlockSize + modeNumber) / 4 : 0);
    // Four bytes are needed after the limit. The array is grown when it is too small, and
    // Arrays.copyOf pads the new space with zeros.
    if (packet.capacity() < packet.limit() + 4) {
      packet.reset(Arrays.copyOf(packet.getData(), packet.limit() + 4));
    } else {
      packet.setLimit(packet.limit() + 4);
    }
    byte[] packetData = packet.getData();
    // The low 32 bits of the count are written little-endian into the four bytes just added.
    packetData[packet.limit() - 4] = (byte) (packetGranules & 0xFF);
    packetData[packet.limit() - 3] = (byte) ((packetGranules >>> 8) & 0xFF);
    packetData[packet.limit() - 2] = (byte) ((packetGranules >>> 16) & 0xFF);
    packetData[packet.limit() - 1] = (byte) ((packetGranules >>> 24) & 0xFF);
    seenPacket = true;
    previousBlockSize = modeNumber;
    return packetGranules;
  }

  @Override
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public final boolean readHeaders(ParsableByteArray packet, long position, OggStreamReader.HeaderData setupData)
      throws IOException {
    // Once setup is parsed, the format must already be set, which the annotation's false result
    // relies on.
    if (setupHeaders != null) {
      Assertions.checkNotNull(setupData.format);
      return false;
    }
    Setup setup = null;
    // Headers are filled strictly in order: identification first, then comment, then setup.
    if (idHeader == null) {
      idHeader = VorbisUtil.readVorbisIdentificationHeader(packet);
    } else if (commentHeader == null) {
      commentHeader = VorbisUtil.readVorbisCommentHeader(packet);
    } else {
      // The raw setup bytes are copied first, up to the limit, because they become the decoder's
      // initialization data.
      byte[] setupHeaderData = new byte[packet.limit()];
      System.arraycopy(packet.getData(), 0, setupHeaderData, 0, packet.limit());
      VorbisUtil.Mode[] modes = VorbisUtil.readVorbisModes(packet, idHeader.channels);
      // For example, 4 modes give iLog(3) = 2 bits for the mode index.
      int iLogModes = VorbisUtil.iLog(modes.length - 1);
      setup = new Setup(idHeader, commentHeader, setupHeaderData, modes, iLogModes);
    }
    this.setupHeaders = setup;
    // For the first two header packets, setup is still null, so true asks for the next packet.
    if (setupHeaders == null) {
      return true;
    }
    VorbisUtil.VorbisIdHeader idHeader = setupHeaders.idHeader;
    ArrayList<byte[]> initializationData = new ArrayList<>();
    // The initialization data holds the identification header bytes first, then the setup header
    // bytes.
    initializationData.add(idHeader.data);
    initializationData.add(setupHeaders.setupData);

    Metadata vorbisMetadata =
        VorbisUtil.parseVorbisComments(ImmutableList.copyOf(setupHeaders.commentHeader.comments));

    setupData.format =
        new Format.Builder()
            .setSampleMimeType(MimeTypes.AUDIO_VORBIS)
            .setAverageBitrate(idHeader.bitrateNominal)
            .setPeakBitrate(idHeader.bitrateMaximum)
            .setChannelCount(idHeader.channels)
            .setSampleRate(idHeader.sampleRate)
            .setInitializationData(initializationData)
            .setMetadata(vorbisMetadata)
            .build();
    return true;
  }

  @Override
  public final void reset(boolean resetPosition) {
    super.reset(resetPosition);
    // When the position is kept, the parsed headers survive, so later calls return false straight
    // away without rereading them.
    if (resetPosition) {
      this.setupHeaders = null;
      this.idHeader = null;
      this.commentHeader = null;
    }
    this.previousBlockSize = 0;
    this.seenPacket = false;
  }

  /** Stores the headers and mode information for a Vorbis stream. */
  public static final class Setup {

    public final VorbisUtil.VorbisIdHeader idHeader;
    public final VorbisUtil.CommentHeader commentHeader;
    public final byte[] setupData;
    public final VorbisUtil.Mode[] modes;
    /**
     * The number of bits in the first packet byte that select an entry of modes.
     */
    public final int modeBitCount;

    public Setup(
        VorbisUtil.VorbisIdHeader idHeader,
        VorbisUtil.CommentHeader commentHeader,
        byte[] setupHeaderData,
        VorbisUtil.Mode[] modes,
        int iLogModes) {
      this.idHeader = idHeader;
      this.commentHeader = commentHeader;
      this.setupData = setupHeaderData;
      this.modes = modes;
      this.modeBitCount = iLogModes;
    }
  }
}
