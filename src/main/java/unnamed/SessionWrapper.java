/*
 * Adapts several unrelated objects behind one class: each method casts the two untyped fields,
 * delegate and config, to what its family needs, such as a MediaCodec with a loudness controller,
 * a ParsableBitArray with a transport stream reader, a SecureRandom with a key scheme, a
 * CharSequence with a BreakIterator, a Json codec, a SavedStateController, an SmbConfig or a
 * Context with a wake lock. The constructor or copyFrom call that fills the fields decides which
 * methods can run; any other method fails at its first cast or use. Codec methods mostly forward
 * to MediaCodec with offset 0 and zero timeouts.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.nio.ByteBuffer;
import java.text.BreakIterator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.SectionReader;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SessionWrapper implements ExtractorOutput, CodecDelegate, MediaCodecBridge, CodecControl, CodecInterface {

	/**
	 * Main object each method acts on, cast without checks to the type its method family expects;
	 * the constructors and copyFrom set it.
	 */
	public Object delegate;

	/**
	 * Companion object for the same family, such as the loudness controller, BreakIterator, Json
	 * codec or section reader; updateWakeLock stores its created wake lock here.
	 */
	public Object config;

	@Override
	public final TrackOutput track(int id, int type) {
		// Returns the delegate as the output for every track, whatever id and type are asked for.
		return (TrackOutput)delegate;
	}

	@Override
	public final void endTracks() {
	}

	@Override
	public final void seekMap(SeekMap seekMap) {
	}
	
	@Override
    public final void attachTracks(TimestampAdjuster adjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
		
	}
        	
	@Override
	public final void release() {
		LoudnessController loud = (LoudnessController)config;
		// On API 30 to 32 the codec is stopped before it is released.
		if (Build.VERSION.SDK_INT < 30 || Build.VERSION.SDK_INT >= 33) {
			// On API 35 and newer the codec leaves the loudness controller before release, undoing
			// the registration the MediaCodec constructor makes.
			if(Build.VERSION.SDK_INT >= 35 && loud != null) {
				loud.removeCodec((MediaCodec)delegate);
			}
			
			((MediaCodec)delegate).release();
			
		} else {
			// The finally block makes controller removal and release run even when stop throws.
			try {
				
				((MediaCodec)delegate).stop();
			
			} finally {
				
				if(Build.VERSION.SDK_INT >= 35 && loud != null) {
					loud.removeCodec((MediaCodec)delegate);
				}
				
				((MediaCodec)delegate).release();
			}
		}
		
	} 

	@Override
    public final MediaFormat getOutputFormat2() {
		MediaFormat format = ((MediaCodec)delegate).getOutputFormat();
														
		return format;
    }

	@Override
	public final void subscribeVendorParameters(ArrayList param) {
		((MediaCodec)delegate).subscribeToVendorParameters(param);
	}

	@Override
	public final void unsubscribeVendorParameters(ArrayList param) {
		((MediaCodec)delegate).unsubscribeFromVendorParameters(param);
	}

	@Override
	public final void setCallback(MediaCodec.Callback callback) {
	}

	@Override
	public final void flush() {
	    ((MediaCodec)delegate).flush();				
	}

	@Override
	public final void setOutputSurface2(Surface surface) {
	    ((MediaCodec)delegate).setOutputSurface(surface);				
	}

	@Override
	public final void setScalingMode(int i) {
        ((MediaCodec)delegate).setVideoScalingMode(i);
	}

	@Override
	public final void setFrameRenderedListener(final OnFrameRenderedListener listener, Handler handler) {
	    ((MediaCodec)delegate).setOnFrameRenderedListener(new RenderListener2(this, listener, (byte) 1), handler);
	}

	@Override
    public final void detachOutputSurface2() {
	    ((MediaCodec)delegate).detachOutputSurface();
	}

	@Override
    public final void setParameters2(Bundle parameters) {
		((MediaCodec)delegate).setParameters(parameters);
	}

	@Override
    public final ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec)delegate).getInputBuffer(index);
    }

	@Override
    public final ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec)delegate).getOutputBuffer(index);
    }

	@Override
    public final void queueSecureInputBuffer2(int index, WriteBuffer buffer,
    		long presentationTimeUs, int flags) {
		((MediaCodec)delegate).queueSecureInputBuffer(index, 0, buffer.cryptoInfo, presentationTimeUs, flags);
    }

	@Override
    public final void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
		((MediaCodec)delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

	@Override
    public final int dequeueInputBuffer2() {
		return ((MediaCodec)delegate).dequeueInputBuffer(0L);
    }

	@Override
    public final int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
		int i;
		// Polls with zero timeout and repeats while the status is -3, so callers never receive
		// that status; any other index or status is returned.
		do {
			i = ((MediaCodec)delegate).dequeueOutputBuffer(bufferInfo, 0L);
		} while (i == -3);
		return i;
    }

	@Override
    public final void releaseOutputBuffer2(int index) {
        ((MediaCodec)delegate).releaseOutputBuffer(index, false);        
    }

	@Override
    public final void releaseOutputBufferAt(int index, long at) {
		((MediaCodec)delegate).releaseOutputBuffer(index, at);  
    }

	@Override
    public final void copyFrom(KeyGenerator keyGen) {
		// Takes primary as delegate; secondary is read only after casting keyGen to
		// SphincsKeyGenParameters, so any other generator type throws ClassCastException.
		delegate = keyGen.primary;
		config = ((SphincsKeyGenParameters)keyGen).secondary;
       
    }

	// Reads a program association section and registers a reader for every listed program.
	@Override
	public final void consume(ParsableByteArray data) {
		TransportStreamReader reader = (TransportStreamReader) config;
		SparseArray readers = reader.payloadReaders;
		ParsableBitArray bits = (ParsableBitArray) delegate;
		// Only a section whose first byte is table id 0 and whose next byte has its top bit
		// (section syntax indicator) set is parsed; anything else is ignored.
		if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
			data.skipBytes(6);
			// Each program entry is 4 bytes, read into the shared bit array and parsed from bit 0:
			// 16-bit program number, 3 reserved bits, 13-bit PID.
			int count = data.bytesLeft() / 4;
			for (int index = 0; index < count; index++) {
				data.readBytes(bits.data, 0, 4);
				bits.setPosition(0);
				int programNumber = bits.readBits(16);
				bits.skipBits(3);
				// Program number 0 lists the network PID rather than a map table, so its PID is
				// skipped.
				if (programNumber == 0) {
					bits.skipBits(13);
				} else {
					int pid = bits.readBits(13);
					// A reader is created only for a PID with none yet, so a repeated table
					// neither replaces readers nor counts a PID twice in remainingPmts.
					if (readers.get(pid) == null) {
						PmtReader pmtReader = new PmtReader(0);
						pmtReader.owner = reader;
						byte[] sectionBytes = new byte[5];
						pmtReader.sectionBits = new ParsableBitArray(sectionBytes, 5);
						pmtReader.streamReaders = new SparseArray<>();
						pmtReader.trackIds = new SparseIntArray();
						pmtReader.pid = pid;
						readers.put(pid, new SectionReader(pmtReader));
						reader.remainingPmts++;
					}
				}
			}
			// Outside mode 2 the reader on PID 0 is dropped after one table, so later association
			// tables are not parsed.
			if (reader.mode != 2) {
				readers.remove(0);
			}
		}
	}

	@Override
	public final KeyPairResult generateKeyPair() {
		// Draws three seeds of getSeedSize bytes each from the SecureRandom, in order secret, PRF
		// and public; the hash is keyed with the public seed.
		byte[] secretSeed = new byte[((KeyScheme) config).parameters.getSeedSize()];
		((SecureRandom) delegate).nextBytes(secretSeed);
		byte[] prfSeed = new byte[((KeyScheme) config).parameters.getSeedSize()];
		((SecureRandom) delegate).nextBytes(prfSeed);
		byte[] publicSeed = new byte[((KeyScheme) config).parameters.getSeedSize()];
		((SecureRandom) delegate).nextBytes(publicSeed);
		KeyScheme scheme = (KeyScheme) config;
		HashFunction hash = scheme.parameters.createHashFunction();
		hash.init(publicSeed);
		// Each key takes the root of its own TreeBuilder over the same hash and seeds; the public
		// key stores the public seed followed by that root.
		return new KeyPairResult(new PublicKeyData(scheme, ByteArrays.concat(publicSeed, (byte[]) new TreeBuilder(hash, secretSeed, publicSeed).root)),
				new PrivateKeyData(scheme, secretSeed, prfSeed, publicSeed, (byte[]) new TreeBuilder(hash, secretSeed, publicSeed).root));
	}

	@Override
	public final int skipWhitespaceForward(int index) {
	    // Moves forward with following while the character at the boundary is whitespace; -1 at
	    // the end. With a word iterator on "ab  cd", index 0 goes to 2, a space, then to 4, which
	    // is returned.
	    CharSequence charSeq = (CharSequence)delegate;
	    do {
	      index = ((BreakIterator)config).following(index);
	      if (index == -1 || index == charSeq.length()) {
	        return -1;
	      }
	    } while (Character.isWhitespace(charSeq.charAt(index)));
	    return index;
	}

	@Override
	public final int skipWhitespaceForwardFrom(int index) {
	    // Same search moving backward with preceding: on "ab  cd" with a word iterator, index 4
	    // goes to 2, a space, then to 0, which is returned; -1 once no earlier boundary exists.
	    CharSequence charSeq = (CharSequence)delegate;
	    do {
	      index = ((BreakIterator)config).preceding(index);
	      if (index == -1) {
	        return -1;
	      }
	    } while (Character.isWhitespace(charSeq.charAt(index)));
	    return index;
	}

	@Override
	public final int skipWhitespaceBackward(int index) {
	    // Walks back with preceding and tests the character before each boundary, so it returns a
	    // boundary that ends non-whitespace text; -1 at the start. On "ab  cd", index 4 gives 2.
	    CharSequence charSeq = (CharSequence)delegate;
	    do {
	      index = ((BreakIterator)config).preceding(index);
	      if (index == -1 || index == 0) {
	        return -1;
	      }
	    } while (Character.isWhitespace(charSeq.charAt(index - 1)));
	    return index;
	}

	@Override
	public final int skipWhitespaceBackwardFrom(int index) {
	    // Walks forward with following and tests the character before each boundary: on "ab  cd",
	    // index 2 goes to 4, preceded by a space, then to 6, which is returned.
	    CharSequence charSeq = (CharSequence)delegate;
	    do {
	      index = ((BreakIterator)config).following(index);
	      if (index == -1) {
	        return -1;
	      }
	    } while (Character.isWhitespace(charSeq.charAt(index - 1)));
	    return index;
	}

	@Override
	public final void scheduleUpdate() {
	    // Posts a HostTask to the host's handler, so the update runs later on that handler's
	    // thread instead of inside this call.
	    ScheduleHost host = (ScheduleHost)config;
	    host.handler.post(new HostTask(host, (byte) 0));
	}
	
	/**
	 * Leaves both fields null; they must be assigned before any method that casts them runs.
	 */
	public SessionWrapper() {
	}
	
	/**
	 * On API 35 and newer with a loudness controller, the codec is recorded in loud.codecs when
	 * the platform controller is absent or accepts it; checkState fails if that add returns false.
	 */
	public SessionWrapper(MediaCodec mediaCodec, LoudnessController loud) {
		delegate = mediaCodec;
		config = loud;
		if (Build.VERSION.SDK_INT >= 35) {
			if (loud != null) {
				LoudnessCodecController loudCont = loud.controller;
	            if (loudCont == null || loudCont.addMediaCodec(mediaCodec)) {
	            	Assertions.checkState(loud.codecs.add(mediaCodec));
	            }
	        }
        }		
	}
	
	public SessionWrapper(Object obj1, Object obj2) {
		delegate = obj1;
		config = obj2;
    }

	public SessionWrapper(SavedStateController savedRegistry) {
        delegate = savedRegistry;
        config = new Releasable(savedRegistry);
    }
	
	/**
	 * Checks a JSON value against a descriptor's kind, recursing into arrays. JsonNull passes only
	 * when nullable; booleans and numbers need non-string primitives that parse; strings and chars
	 * need string primitives; enums need a known element name; arrays need every element to pass
	 * against element descriptor 0. Any other kind fails.
	 */
	public static boolean isValueValid(JsonElement settingValue, SerialDescriptor path) {
	    if (Equality.equal(settingValue, JsonNull.INSTANCE)) {
	        return path.isNullable();
	    }
	    Long longValue = null;
	    JsonPrimitive primitive;
	    if (settingValue instanceof JsonPrimitive) {
	        primitive = (JsonPrimitive) settingValue;
	    } else {
	        primitive = null;
	    }
	    SerialKind type = path.getKind();
	    if (Equality.equal(type, SettingKind.BOOLEAN)) {
	        if (primitive == null || primitive.isString() || JsonUtil.booleanOrNull(primitive) == null) {
	            return false;
	        }
	    } else if (!Equality.equal(type, SettingKind.STRING) && !Equality.equal(type, SettingKind.CHAR)) {
	        if (Equality.equal(type, SettingKind.INTEGER) || Equality.equal(type, SettingKind.LONG)
	                || Equality.equal(type, SettingKind.SHORT) || Equality.equal(type, SettingKind.BYTE)) {
	            if (primitive != null && !primitive.isString()) {
	                try {
	                    longValue = JsonUtil.getLong(primitive);
	                } catch (NumberFormatException ignored) {
	                }
	                return longValue != null;
	            }
	            return false;
	        }
	        if (!Equality.equal(type, SettingKind.FLOAT) && !Equality.equal(type, SettingKind.DOUBLE)) {
	            if (Equality.equal(type, SerialKind.ENUM.INSTANCE)) {
	                if (primitive == null || !primitive.isString() || path.getElementIndex(primitive.getContent()) < 0) {
	                    return false;
	                }
	            } else {
	                if (!Equality.equal(type, ContainerKind.ARRAY) || !(settingValue instanceof JsonArray)) {
	                    return false;
	                }
	                Iterable iterable = (Iterable) settingValue;
	                // An empty JsonArray skips the loop and falls through to the final true.
	                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
	                    Iterator iterator = iterable.iterator();
	                    while (iterator.hasNext()) {
	                        if (!isValueValid((JsonElement) iterator.next(), path.getElementDescriptor(0))) {
	                            return false;
	                        }
	                    }
	                    return true;
	                }
	            }
	        } else {
	            if (primitive == null || primitive.isString()) {
	                return false;
	            }
	            Double number = NumberParsing.toDoubleOrNull(primitive.getContent());
	            // NaN and infinities fail the <= test, so only finite doubles pass.
	            if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
	                return false;
	            }
	            if (Equality.equal(path.getKind(), SettingKind.FLOAT)) {
	                Double floatNumber = NumberParsing.toDoubleOrNull(primitive.getContent());
	                // A double can fit yet overflow as float: 1e39 casts to float infinity and is
	                // rejected.
	                if (!(Math.abs((float) floatNumber.doubleValue()) <= Float.MAX_VALUE)) {
	                    return false;
	                }
	            }
	        }
	    } else if (primitive == null || !primitive.isString()) {
	        return false;
	    }
	    return true;
	}

	public final JsonObject parseSettings(String json) {
	    JsonElement element = (JsonElement) ((Json) config).decodeFromString(JsonElement.Companion.serializer(), json);
	    JsonObject settings;
	    if (element instanceof JsonObject) {
	        settings = (JsonObject) element;
	    } else {
	        settings = null;
	    }
	    if (settings != null) {
	        // Accepted only if at least one known section has the expected shape:
	        // applicationPreferences or playerPreferences as objects, networkConnections as an
	        // array; the rest of the object is kept as is.
	        if (!(settings.get("applicationPreferences") instanceof JsonObject)
	                && !(settings.get("playerPreferences") instanceof JsonObject)
	                && !(settings.get("networkConnections") instanceof JsonArray)) {
	            ArgChecker.logWarning("No supported settings found");
	            return null;
	        }
	        return settings;
	    }
	    ArgChecker.logWarning("Settings must be a JSON object");
	    return null;
	}

	/**
	 * Returns content only for a string primitive; a missing key, number, boolean, JsonNull,
	 * object or array all give null.
	 */
	public static String getStringSetting(JsonObject settings, String key) {
	    Object value = settings.get(key);
	    JsonPrimitive primitive;
	    if (value instanceof JsonPrimitive) {
	        primitive = (JsonPrimitive) value;
	    } else {
	        primitive = null;
	    }
	    if (primitive != null) {
	        if (!primitive.isString()) {
	            primitive = null;
	        }
	        if (primitive != null) {
	            return primitive.getContent();
	        }
	    }
	    return null;
	}

	/**
	 * Range-checks known keys, inclusive at both ends; any other key passes. The number comes from
	 * any primitive's content, so a quoted "5" counts as 5 and fails playerBrightness's 0 to 1
	 * range, while NaN fails every comparison.
	 */
	public final boolean isSettingValid(JsonElement value, String key) {
	    JsonPrimitive primitive;
	    if (value instanceof JsonPrimitive) {
	        primitive = (JsonPrimitive) value;
	    } else {
	        primitive = null;
	    }
	    Double number;
	    if (primitive != null) {
	        number = NumberParsing.toDoubleOrNull(primitive.getContent());
	    } else {
	        number = null;
	    }
	    switch (key) {
	        case "newVideoThresholdDays":
	            return number != null && 0.0 <= number && number <= 30.0;
	        case "controllerAutoHideTimeout":
	            return number != null && 0.0 <= number && number <= 600.0;
	        case "thumbnailFramePosition":
	        case "playerBrightness":
	            return number != null && 0.0 <= number && number <= 1.0;
	        case "minDurationForFastSeek":
	            return number != null && number >= 0.0;
	        case "defaultPlaybackSpeed":
	        case "longPressControlsSpeed":
	            return number != null && 0.2 <= number && number <= 4.0;
	        case "subtitleTextEncoding":
	            // Valid only when the text is in the delegate set; a non-primitive value checks
	            // null instead.
	            return CollectionUtils.containsValue((Iterable) (Set) delegate, primitive != null ? primitive.getContent() : null);
	        case "subtitleTextSize":
	            return number != null && 10.0 <= number && number <= 60.0;
	        case "volumeGestureSensitivity":
	        case "brightnessGestureSensitivity":
	        case "seekSensitivity":
	            return number != null && 0.1 <= number && number <= 2.0;
	        case "port":
	            // JsonNull is let through before the numeric range check.
	            if (Equality.equal(value, JsonNull.INSTANCE)) {
	                return true;
	            }
	            return number != null && 1.0 <= number && number <= 65535.0;
	        case "seekIncrement":
	            return number != null && 1.0 <= number && number <= 60.0;
	        default:
	            return true;
	    }
	}

	public final void saveState(Bundle bundle) {
		SavedStateController controller = (SavedStateController) delegate;
		Bundle state = BundleFactory.create(Arrays.copyOf(new Pair[0], 0));
		Bundle restored = (Bundle) controller.restoredState;
		if(restored != null) {
			// Restored state not yet consumed is carried over; a provider saving under the same
			// key overwrites it, since putBundle runs afterwards.
			state.putAll(restored);
		}
		
		// Each provider's saveState runs while the controller's lock is held, in the map's
		// insertion order.
		synchronized (controller.lock) {
			for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) controller.providers).entrySet()) {
				String key = (String) entry.getKey();
				Bundle saved = ((SavedStateProvider) entry.getValue()).saveState();
				state.putBundle(key, saved);
			}
		}
		
		// An empty result leaves the caller's bundle untouched.
		if (!state.isEmpty()) {
			bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
		}
	}

	public final void performAttach() {
		((SavedStateController) delegate).attach();
	}

	public final void restoreSavedState(Bundle savedState) {
		SavedStateController controller = (SavedStateController) delegate;
		LifecycleOwner owner = (SavedStateRegistryOwner) controller.owner;
		
		if(controller.attached == false) {
			controller.attach();
		}
	    // Restoring is allowed only before the owner reaches STARTED; a second restore logs an
	    // error and keeps the first result.
	    if(owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
	    	if(controller.restored == false) {	    		
	    		Bundle restored = null;
	    		
				// A missing bundle or key still marks the controller restored, with restoredState
				// null.
				if(savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
					restored = ParagraphMath.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
				}
	            
	    		controller.restoredState = restored;
	            controller.restored = true;
	    		
	    	} else {
	    		ArgChecker.logError("SavedStateRegistry was already restored.");
	    	}
	    } else {
	    	// At or past STARTED the current state goes to Preconditions.checkState with the
	    	// message prefix.
	    	Preconditions.checkState(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
	    }
	}

	public final SmbConfig copyConfig() {
		// Validates before copying: no dialects, or signing off while any SMB3.x dialect is
		// present, logs an error and returns null.
		EnumSet<SMB2Dialect> dials = ((SmbConfig)delegate).dialects;
        if (((SmbConfig)delegate).dialects.isEmpty()) {

				ArgChecker.logError("At least one SMB dialect should be specified");
            return null;
        }
        if (!((SmbConfig)delegate).signingRequired && SMB2Dialect.supportsSmb3x(((SmbConfig)delegate).dialects)) {
				ArgChecker.logError("Signing cannot be disabled when using SMB3.x dialects");
            return null;
        }
        
        // Replaces the source's signing context with a new one carrying the key and algorithm from
        // the config's holder, so the source changes too and both end up sharing that instance.
        SigningContext context = ((SigningContext)((FunctionHolder)config).value);
		SigningContext contextCopy = new SigningContext((byte)0x6, false);
		contextCopy.key = context.key;
		contextCopy.algorithm = context.algorithm;
		((SmbConfig)delegate).signingContext = contextCopy;
	                
	    SmbConfig copy = new SmbConfig();
	                    
	    // Collections are added element by element into the new config's collections; random,
	    // securityProvider and clientGuid are shared by reference.
	    copy.dialects.addAll(dials);
	    copy.authenticators.addAll(((SmbConfig)delegate).authenticators);
	    copy.clientGuid = ((SmbConfig)delegate).clientGuid;
	    copy.random = ((SmbConfig)delegate).random;
	    copy.securityProvider = ((SmbConfig)delegate).securityProvider;
	    copy.signingRequired = ((SmbConfig)delegate).signingRequired;
	    copy.readBufferSize = ((SmbConfig)delegate).readBufferSize;
	    copy.readTimeout = ((SmbConfig)delegate).readTimeout;
	    copy.writeBufferSize = ((SmbConfig)delegate).writeBufferSize;
	    copy.writeTimeout = ((SmbConfig)delegate).writeTimeout;
	    copy.transactBufferSize = ((SmbConfig)delegate).transactBufferSize;
	    copy.useMultiProtocolNegotiate = ((SmbConfig)delegate).useMultiProtocolNegotiate;
	    copy.transactTimeout = ((SmbConfig)delegate).transactTimeout;
	    copy.socketTimeout = ((SmbConfig)delegate).socketTimeout;
	    copy.dfsEnabled = ((SmbConfig)delegate).dfsEnabled;
	    copy.encryptData = ((SmbConfig)delegate).encryptData;
	    copy.signingContext = ((SmbConfig)delegate).signingContext;
	                    
	    return copy;
	}

	public final void setSocketTimeout(long seconds) {
		// Negative seconds are refused with a warning and leave the timeout unchanged; 0 is
		// accepted.
		if (seconds < 0) {
			
			ArgChecker.logWarning("Socket timeout should be either 0 (no timeout) or a positive value");
			return;
		}
	    long millis = TimeUnit.SECONDS.toMillis(seconds);
	    
	    // The value must fit an int in milliseconds: 2147483 s gives 2147483000 ms and is stored,
	    // 2147484 s gives 2147484000 ms and is refused.
	    if(millis > 2147483647L) {
	    
			ArgChecker.logWarning("Socket timeout should be less than 2147483647ms");
	        return;
	    

	    }
	    ((SmbConfig)delegate).socketTimeout = (int) millis;
	}

	public final void setDialects(SMB2Dialect... dialects) {
		Iterable<SMB2Dialect> dialectList = Arrays.asList(dialects);
        
        if (dialectList != null) {
        	((SmbConfig)delegate).dialects.clear();
            // The set is cleared before adding, so a null entry stops midway with only the earlier
            // dialects kept: (A, null, B) leaves just A.
            for (SMB2Dialect smbDialect : dialectList) {
                if (smbDialect != null) {
                	((SmbConfig)delegate).dialects.add(smbDialect);
                } else {

					ArgChecker.logWarning("Dialect may not be null");
                    return;
                }
            }
            return;
        }

		ArgChecker.logWarning("Dialects may not be null");
    }

	public final synchronized void updateWakeLock(boolean enabled, boolean playing) {
		// The lock is created lazily on the first enabled call, only if WAKE_LOCK is granted and a
		// PowerManager exists; otherwise a warning is logged and nothing else happens.
		if (enabled && (PowerManager.WakeLock)config == null) {
	    	if (((Context)delegate).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
	    		Log2.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
	            return;
	    	}
	    	PowerManager powerMan = (PowerManager)((Context)delegate).getSystemService("power");
	    	if (powerMan == null) {
	    		Log2.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
	    		return;
	    	}
	    	// Reference counting is turned off next, so repeated acquire calls are undone by a
	    	// single release.
	    	config = powerMan.newWakeLock(1, "ExoPlayer:WakeLockManager");
	    	((PowerManager.WakeLock)config).setReferenceCounted(false);
	    }
		if ((PowerManager.WakeLock)config == null) {
			return;
		}
		// The lock is held only while both enabled and playing; every other combination releases
		// it.
		if (enabled && playing) {
			((PowerManager.WakeLock)config).acquire();
	    } else {
	    	((PowerManager.WakeLock)config).release();
	    }				
	}
			

	/** The names ServerSyncCoroutine's import (kind 5) reads these by: parseObject is parseSettings, codec the Json, isImportable isSettingValid. */
	public final JsonObject parseObject(String json) {
	    return parseSettings(json);
	}

	public final Object getCodec() {
	    return config;
	}

	public final boolean isImportable(JsonElement value, String key) {
	    return isSettingValid(value, key);
	}
}
