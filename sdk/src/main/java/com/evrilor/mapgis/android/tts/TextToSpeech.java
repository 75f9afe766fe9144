/*
 * Speaks text through a native synthesis engine and an AudioTrack, using two looper threads.
 * speakInternal stores the text as GBK bytes and posts message 0 to both threads. The synth thread
 * runs the blocking synthesis call, during which the engine pulls the text through InputTextProc
 * and pushes PCM frames through OutputVoiceProc, which groups them into chunks on chunkQueue. The
 * speak thread drains those chunks into the AudioTrack one message per chunk. The stopped flag,
 * pendingBytes, chunkQueue and the SyncLocks monitors tie the threads together, and stopSynthesis
 * blocks until each thread has reported back once through synthCounter.
 */
package com.evrilor.mapgis.android.tts;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.speakit.tts.engine.ByteBuffer;
import com.speakit.tts.engine.ITTSInputTextProc;
import com.speakit.tts.engine.ITTSOutputVoiceProc;
import com.speakit.tts.engine.LongInt;
import com.speakit.tts.engine.TTSEngine;

import java.io.UnsupportedEncodingException;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * 语音合成类，将文字合成为语音。
 * 
 */
public class TextToSpeech {
	/* 以下为成员常量的定义，包括语种，发音人，错误代码等常量信息。 */

	public static final int LANGUAGE_MANDARIN = 0;
	public static final int LANGUAGE_CANTONESE = 1;
	public static final int LANGUAGE_ENGLISH = 2;
	public static final int LANGUAGE_MAND_ENG = 3;
	public static final int LANGUAGE_CANT_ENG = 4;

	/**
	 * Speaker ids double as column indexes into voiceFiles, so only 0 and 1 are accepted by
	 * initEngine; any other value throws ArrayIndexOutOfBoundsException there.
	 */
	public static final int VOICE_MALE = 0;
	public static final int VOICE_FEMALE = 1;

	/**
	 * With QUEUE_ADD, text spoken while a sentence is active is held in queueListener.queue; when
	 * idle, both modes speak at once.
	 */
	public static final int QUEUE_FLUSH = 0;
	public static final int QUEUE_ADD = 1;

	/**
	 * Status codes handed to InitListener.onInit by the constructor.
	 */
	public static final int SUCCESS = 0;
	public static final int ERROR = -1;

	/** SynthThread与SpeakThread共享锁 **/
	final class SyncLocks {
		/**
		 * Reset to 0 by stopSynthesis, which waits until it reaches 2: one increment from the
		 * synth thread after its synthesis call returns, one from the speak thread when it notices
		 * stopped.
		 */
		Counter synthCounter = new Counter(); // 同步标志计数器
		/**
		 * Monitor the speak thread waits on when chunkQueue is empty; the output callback notifies
		 * it after queuing a chunk, and stopSynthesis notifies it to end the wait.
		 */
		Counter playCounter = new Counter(); // 同步标志计数器
		/**
		 * Held by the output callback for its whole body; at a sentence end with no pending text
		 * the callback waits here until stopSynthesis notifies it.
		 */
		Object waitLock = new Object(); // 输出回调的等待锁
	}

	/** 计数器 **/
	final class Counter {
		/**
		 * Not synchronized itself; callers lock the Counter object before reading or changing the
		 * value.
		 */
		private int value = 0;

		public final int getValue() {
			return value;
		}

		public final void setValue(int value) {
			this.value = value;
		}
	}

	/** 音频片，需要播放的音频单位 **/
	final class AudioChunk {
		public byte[] bytes;
		/**
		 * True only for the chunk that closes a sentence; playback uses it to end the session and
		 * fire onSpeakEnd.
		 */
		public boolean last;

		AudioChunk(byte[] b, boolean l) {
			bytes = b;
			last = l;
		}
	}

	/** 播放消息，音频片转换为播放消息放入消息队列，准备播放 **/
	final class SpeakMessage {
		ByteBuffer buffer;
		boolean last = false;
	}
	
	/** 回调接口 **/
	public interface SpeakListener {

		/**
		 * 播放结束时调用。
		 */
		public abstract void onSpeakEnd();

		/**
		 * 播放停止时调用。
		 */
		void onStop();
	}
	
	/** 初始化回调接口 
	 * 
	 * 
	*/
	public interface InitListener {
		/**
		 *  初始化回调方法
		 *
		 * @param status 是否初始化成功，返回错误编码
		*/
		public void onInit(int status);
	}

	/** 输入文本处理类 **/
	final class InputTextProc implements ITTSInputTextProc {
		/**
		 * Called by the engine when it wants input; it hands over pendingBytes once and nulls it,
		 * so the next request clones null, throws, and is answered by stopping synthesis and
		 * returning 0.
		 */
		public final int callBackProc(ByteBuffer pByteBuff,
				LongInt request_text_size) {
			// Once stop has been requested, the engine is told to stop instead of being given more
			// text.
			if (stopped) {
				TTSEngine.hwTTSSynthStop(engineHandle.nValue);
				return 0;
			}
			int nReturn;

			try {
				pByteBuff.arrBytes = pendingBytes.clone();
				pendingBytes = null;
			} catch (Exception e) {
				// 通知引擎停止合成
				TTSEngine.hwTTSSynthStop(engineHandle.nValue);
				e.printStackTrace();
				return 0;
			}

			// Reports the byte count, e.g. 12 for six GBK Chinese characters, and returns 1 to
			// mark that text was supplied.
			request_text_size.nValue = pByteBuff.arrBytes.length;

			nReturn = 1;
			return nReturn;
		}

		/** 存储当前的文本 **/
		public final void storeText(byte[] data) {
			// Copies the caller's array, so later changes to it do not reach the engine.
			pendingBytes = data.clone();
		}
	}

	/** 输出语音处理类 **/
	final class OutputVoiceProc implements ITTSOutputVoiceProc {
		/**
		 * Holds frames not yet handed to playback; reset to an empty buffer after each chunk and
		 * on stop.
		 */
		private ByteBuffer buffer = new ByteBuffer();
		private int frameCount = 0;
		/**
		 * Eight engine frames are merged into one playback chunk.
		 */
		private int frameLimit = 8;

		/**
		 * Called by the engine for each block of synthesized audio; returning 0 asks the engine to
		 * stop.
		 */
		public final int callBackProc(long data_size, ByteBuffer pData,
				long t_size) {
			int nReturn = 1;
			synchronized (locks.waitLock) {
				// 判断是否已停止
				if (stopped) {
					// On stop, the partial buffer is dropped and the frame count reset so the next
					// session starts clean.
					TTSEngine.hwTTSSynthStop(engineHandle.nValue);
					buffer = new ByteBuffer();
					frameCount = 0;
					return 0;
				}
				// 判断是否处理完一句
				if (t_size == 0) {
					// 处理完了一句
					frameCount = 0;
					// 是否有音频尾数
					if (buffer.arrBytes != null) {
						// 复制尾数放入播放队列，标记为一句的最后一片
						chunkQueue.add(new AudioChunk(buffer.arrBytes.clone(),
								true));
					} else {
						// 放入一个空音频作为一句的结尾标记到音频队列
						chunkQueue.add(new AudioChunk(new byte[4], true));
					}
					// 播放这一句的最后一个音频片并进行下一句合成
					synchronized (locks.playCounter) {
						byte[] temp = pendingBytes;
						// Wakes the speak thread so it can play the sentence's last chunk.
						locks.playCounter.notify();
					}
					buffer = new ByteBuffer();
					// With no further text pending, this callback, and with it the synthesis call
					// on the synth thread, blocks here until stopSynthesis notifies waitLock.
					if (pendingBytes == null) {
						try {
							locks.waitLock.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				} else {
					// Counts frames modulo eight and appends each to the buffer; when the count
					// wraps to 0, e.g. on frames 8, 16 and 24, the merged bytes are queued as one
					// chunk and the speak thread is woken.
					frameCount = (frameCount + 1) % frameLimit;
					// 剩下的是一句没有合成完的
					// 和存在的尾数进行缓冲
					buffer.arrBytes = union(buffer.arrBytes, pData.arrBytes);
					if (frameCount == 0) {
						if (buffer.arrBytes != null) {

							chunkQueue.add(new AudioChunk(buffer.arrBytes
									.clone(), false)); // 放入音频队列

							// 播放音频片
							synchronized (locks.playCounter) {
								locks.playCounter.notify();
							}
						}
						buffer = new ByteBuffer();
					}
				}
			}
			return nReturn;
		}

		/*** 合并两个字节数组 **/
		private byte[] union(byte[] preBytes, byte[] postBytes) {
			// Concatenates pre before post, e.g. lengths 3 and 5 give 8 bytes; if one side is null
			// the other array itself is returned, and null only when both are null.
			if (preBytes != null && postBytes != null) {
				byte[] bytes = new byte[preBytes.length + postBytes.length];
				System.arraycopy(preBytes, 0, bytes, 0, preBytes.length);
				System.arraycopy(postBytes, 0, bytes, preBytes.length,
						postBytes.length);
				return bytes;
			} else if (preBytes != null && postBytes == null) {
				return preBytes;
			} else if (preBytes == null && postBytes != null) {
				return postBytes;
			}
			return null;
		}
	}

	/** 合成线程 **/
	final class SynthThread extends Thread {
		public volatile Handler handler;

		public void run() {
			// The handler is built inside run so that it binds to this thread's looper; the
			// constructor spins until it is non-null.
			Looper.prepare();
			handler = new Handler() {
				public void handleMessage(Message msg) {
					// Message 0 runs the whole synthesis call, which returns only after the input
					// and output callbacks let the engine finish or stop.
					if (msg.what == 0) {
						// 进行一句话的合成
						TTSEngine.hwTTSSynthesize(engineHandle.nValue);
					}
					// Any message counts as one report toward the two that stopSynthesis waits
					// for.
					synchronized (locks.synthCounter) {
						locks.synthCounter.setValue(locks.synthCounter
								.getValue() + 1);
						locks.synthCounter.notify();
					}
				}
			};
			Looper.loop();
		}
	}

	/** 播放线程 **/
	final class SpeakThread extends Thread {
		public volatile Handler handler;

		public void run() {
			Looper.prepare();
			handler = new Handler() {
				public void handleMessage(Message msg) {
					// Message 1 carries one audio chunk posted by sendNextChunk; any other message
					// starts a sentence by waiting for the first chunk.
					if (msg.what == 1) {
						// 播放
						if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
							audioTrack.play();
						}

						// 查看消息是否是最后一个音频片
						SpeakMessage speakMsg = (com.evrilor.mapgis.android.tts.TextToSpeech.SpeakMessage) msg.obj;
						// 写入合成的一句话的一个音频片
						if (speakMsg.buffer.arrBytes != null) {
							// speaking stays true from the first written chunk until the
							// last-marked chunk is written with the queue empty, or until a stop.
							speaking = true;
							audioTrack.write(speakMsg.buffer.arrBytes, 0,
									speakMsg.buffer.arrBytes.length);
						}

						// 是否是最后一个播放语音
						if ((chunkQueue == null || chunkQueue.size() == 0)
								&& speakMsg.last) {
							speaking = false;
						}

						// 是否整个的语音队列朗读完
						// 是否是最后一个音频，让下一句生成
						synchronized (locks.playCounter) {
							// Skipped after a stop so the thread does not wait on playCounter and
							// instead reaches the stop report below.
							if (!stopped) {
								if (speakMsg.last) {
									// stopSynthesis is run on a separate thread because it waits
									// for this thread's own increment of synthCounter, which could
									// not happen while this thread is blocked inside it.
									new Thread(new Runnable() { // 简单线程

												@Override
												public void run() {
													stopSynthesis();
													if (speakListener != null)
														speakListener
																.onSpeakEnd();
													if (speakListener != queueListener)
														queueListener.onSpeakEnd();
												}

											}).start();
								}
								// Waits for the output callback to queue another chunk, or for
								// stopSynthesis to wake it.
								if (chunkQueue == null
										|| chunkQueue.size() == 0) {
									try {
										// 没有新的音频数据，只等
										locks.playCounter.wait();
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								}
							}
						}
						// Reports to stopSynthesis once and returns without posting more chunks,
						// which ends the message chain.
						synchronized (locks.synthCounter) {
							// 已停止则通知停止流程
							if (stopped) {
								locks.synthCounter.setValue(locks.synthCounter
										.getValue() + 1);
								locks.synthCounter.notify();
								return;
							}
						}
						// 播放下一个音频片
						if (chunkQueue != null
								&& chunkQueue.size() > 0) {
							// Each chunk is posted as its own message, so this chain continues
							// until a stop or an empty queue.
							sendNextChunk();// 发音频块
						}
					} else {
						// 播放新的句子
						// 准备等待音频数据
						while (true) {
							// Spins without sleeping until a chunk is queued or stop is requested;
							// on stop it reports to stopSynthesis instead of playing.
							if (chunkQueue == null || chunkQueue.size() == 0) {
								// 没有新的音频数据，继续检查
								synchronized (locks.synthCounter) {
									if (!stopped) {
										continue;
									} else {
										locks.synthCounter
												.setValue(locks.synthCounter
														.getValue() + 1);
										locks.synthCounter.notify();
									}
								}
								break;
							}

							// 有新的音频数据，开始等回调
							// 有数据则发消息
							if (chunkQueue != null
									&& chunkQueue.size() > 0) {
								sendNextChunk();// 发音频块
							}
							break;

						}
					}
				}

				public void sendNextChunk() {
					// Removes the oldest chunk, so chunks are played in the order the output
					// callback queued them.
					AudioChunk curChunk = chunkQueue.removeFirst();
					// 发消息
					Message playMsg = new Message();
					playMsg.what = 1;
					SpeakMessage msgObj = new SpeakMessage();
					msgObj.last = curChunk.last;
					ByteBuffer buffer = new ByteBuffer();
					buffer.arrBytes = curChunk.bytes;
					msgObj.buffer = buffer;
					playMsg.obj = msgObj;
					handler.sendMessage(playMsg);
				}
			};
			Looper.loop();
		}
	}

	/** 队列接口实现 **/
	final class SpeakQueue implements SpeakListener{
		public Object lock = new Object();
		public LinkedList<String> queue = new LinkedList<String>();
		public TextToSpeech tts = null;
			/**
			 * Speaks the next queued text, if any, after a sentence has ended; holds the lock only
			 * while taking it from the queue.
			 */
			public final void onSpeakEnd(){
					String text;
					synchronized (queueListener.lock) {
					text = queue.pollFirst();
					}
				if(text!=null){
					tts.speak(text);
				}
			}	
			/**
			 * Drops all queued texts; called through stop() so a flush or stop discards pending
			 * speech.
			 */
			public final void onStop(){
				synchronized (queueListener.lock) {
				queue.clear();
				}
			}
	}	
	
	/*** 以下为成员变量的定义，包括播放路径，发音人，播放器等属性 ***/
	private boolean initialized = false;

	// 当前的语种和发音人
	private int language = LANGUAGE_MANDARIN;
	private int speaker = VOICE_FEMALE;
	/**
	 * Speed and volume are reapplied to the engine by initEngine, so their values survive a
	 * language or speaker change.
	 */
	private int speed = 10;
	private int pitch = 10;
	private int volume = 15;
	private InputTextProc inputProc = null; // 输入文本回调
	private OutputVoiceProc outputProc = null; // 输出语音回调
	// 语音库路径
	private String basePath = "lib";
	private Context context; // 语境
	/**
	 * Rows are mandarin, cantonese and english; columns follow the speaker ids. Paths are appended
	 * to basePath.
	 */
	private static final String[][] voiceFiles = {
		{"/mandarin/xiaoyan.dat", "/mandarin/xiaoxu.dat"},
		{"/cantonese/xiaowang.dat", "/cantonese/xiaowei.dat"},
		{"/english/Jack.dat", "/english/xiaoxu_Eng.dat"}};

	// 语音引擎和播放器的实例
	LongInt engineHandle; // 引擎句柄
	/**
	 * Created once by initAudioTrack and kept across engine reinitialisations; released only in
	 * shutdown.
	 */
	AudioTrack audioTrack; // 音频播放器
	private int bufferSize; // 最小缓冲区

	// 播放合成线程，多线程
	private SynthThread synthThread = new SynthThread();
	/**
	 * Both threads start in the constructor and run until shutdown quits their loopers.
	 */
	private SpeakThread speakThread = new SpeakThread();

	// 同步变量
	// The engine's output callback adds chunks while the speak thread takes them, so the queue is a
	// concurrent one.
	volatile ConcurrentLinkedDeque<AudioChunk> chunkQueue = new ConcurrentLinkedDeque<AudioChunk>(); // 合成的音频单位队列
	SyncLocks locks = new SyncLocks();
	/**
	 * Written by storeText and consumed by the input callback; the output callback checks it for
	 * null to decide whether to wait at a sentence end.
	 */
	private byte[] pendingBytes = null; // 待合成文本缓冲区

	// 同步变量
	boolean stopped = true; // 是否停止发音
	/**
	 * Read by stopSynthesis to decide whether to flush the AudioTrack.
	 */
	boolean speaking = false; // 是否正在播放
	/**
	 * May be replaced by queueListener when queued speech is first requested and no listener is
	 * set.
	 */
	SpeakListener speakListener = null; // 回调
	private SpeakQueue queueListener = new SpeakQueue(); // 队列
	
	/**构造函数，生成一个语音合成类
	  * @param context 使用该语音合成的Android应用的应用程序环境。对于当前Activity可以使用"Activity.this"。 
	  * @param listener 回调接口，用于监听TTS引擎初始化是否成功，不应该设置成"null"。
	  */
	public TextToSpeech(Context context, InitListener listener) {
		// The context is used for its assets when the engine is initialised.
		this.context = context;

		// 建立输入文本回调对象
		inputProc = new InputTextProc();
		outputProc = new OutputVoiceProc();

		initialized = false;

		// 查看是否支持外部存储空间。
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		// When external storage is mounted, voice resources are read from a folder there;
		// otherwise basePath stays at its relative default.
		if (sdCardExist) {
			String sdDir = null;
			sdDir = Environment.getExternalStorageDirectory().toString(); // 获取跟目录
			sdDir = sdDir + "/MapGIS/Vlib";
			basePath = sdDir;
		}

		// Engine initialisation is tried twice; a second failure reports ERROR and leaves
		// initialized false, so speak returns false.
		if (!(initialized = initEngine())) {// 初始化引擎，失败时再试一次
			initialized = initEngine();
			if (!initialized) {
				if (listener != null)
					listener.onInit(ERROR);
				return;
			}
		}

		// If the player cannot be built, the engine just created is ended and its handle dropped
		// before reporting ERROR.
		if (!initAudioTrack()) {// 初始化播放器
			initialized = false;
			TTSEngine.hwTTSEnd(engineHandle.nValue);
			engineHandle = null;
			if (listener != null)
				listener.onInit(ERROR);
			return;
		}

		// The handlers are created inside each thread's run; speak needs both, so wait for them.
		speakThread.start();
		synthThread.start();
		while (speakThread.handler == null || synthThread.handler == null) {
			Thread.yield();
		}
		
		// Set last so queued texts are replayed through this instance.
		queueListener.tts=this;
		
		if (listener != null)
			listener.onInit(SUCCESS);
	}

	/*************** 以下为内部初始化和属性设置、语音操作、返回值判断方法的定义 **********************/

	/************************** 内部方法，定义及生命周期控制 *****************************/

	/** 初始化合成引擎 **/
	private boolean initEngine() {
		int ret;

		String lexicon = "";
		String essResName1 = "";
		String essResName2 = "";
		//发音人配置
		switch (language) {
		// Selects one or two resource files by language; e.g. LANGUAGE_MAND_ENG with VOICE_FEMALE
		// uses row 0 column 1 as the first file and row 2 column 1 as the second, while pure
		// english sets only the second.
		case LANGUAGE_CANTONESE:
			essResName1 = basePath + voiceFiles[1][speaker];
			break;
		case LANGUAGE_ENGLISH:
			essResName2 = basePath + voiceFiles[2][speaker];
			break;
		case LANGUAGE_MAND_ENG:
			essResName1 = basePath + voiceFiles[0][speaker];
			essResName2 = basePath + voiceFiles[2][speaker];
			break;
		case LANGUAGE_CANT_ENG:
			essResName1 = basePath + voiceFiles[1][speaker];
			essResName2 = basePath + voiceFiles[2][speaker];
			break;
		case LANGUAGE_MANDARIN:
		default:
			essResName1 = basePath + voiceFiles[0][speaker];
			break;
		}

		// A fresh handle is allocated each time, so an earlier engine must be ended by the caller
		// before this is called.
		engineHandle = new LongInt();
		ret = TTSEngine.hwTTSInit(context.getAssets(), essResName1, essResName2,
				lexicon, engineHandle);

		// Any non-zero result from hwTTSInit is a failure, and the callbacks are then not
		// attached.
		if (ret != 0) {
			return false;
		} else {
			// 设置引擎初始属性
			TTSEngine.hwTTSSetParam(engineHandle.nValue, 2,
					speed);// 设置语速
			TTSEngine.hwTTSSetParam(engineHandle.nValue,
					3, volume);// 设置音量
			TTSEngine.hwTTSSetParam(engineHandle.nValue,
					6, 1L);// 设置引擎参数
			TTSEngine.hwTTSSetInputTextCB(engineHandle.nValue, inputProc);// 设置输入缓冲区
			TTSEngine.hwTTSSetOutputVoiceCB(engineHandle.nValue, outputProc);// 设置输出到播放缓冲区
			return true;
		}
	}

	/** 初始化播放器 **/
	private boolean initAudioTrack() {
		if (audioTrack == null) {
			bufferSize = AudioTrack
					.getMinBufferSize(32000, AudioFormat.CHANNEL_OUT_MONO,
							AudioFormat.ENCODING_PCM_16BIT);
			try {
				// Builds a 16 kHz, mono, 16-bit streaming track; a constructor exception is
				// reported as failure.
				audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
						AudioFormat.CHANNEL_OUT_MONO,
						AudioFormat.ENCODING_PCM_16BIT, bufferSize,
						AudioTrack.MODE_STREAM);
			} catch (Exception e) {
				return false;
			}
		}
		return true;
	}

	/** 停止合成 **/
	final void stopSynthesis() {
		// 若TTS未初始化，则放弃此次操作
		if (!initialized) {
			// Returning early when already stopped keeps the wait below from blocking, since
			// neither thread would report again.
			return;
		}
		// 已处于停止状态则返回
		if (stopped) {
			return;
		}
		// 通知合成引擎停止合成
		if (engineHandle != null)
			TTSEngine.hwTTSSynthStop(engineHandle.nValue);
		// 等待合成线程和播放线程结束当前处理
		synchronized (locks.synthCounter) {
			try {
				// Everything up to the wait runs while holding synthCounter, so neither thread can
				// report before the count is reset to 0 below.
				stopped = true;
				synchronized (locks.waitLock) {
					locks.waitLock.notify();
				}
				synchronized (locks.playCounter) {
					locks.playCounter.notify();
				}
				if (audioTrack != null) {
					audioTrack.stop();
					if (speaking) {
						audioTrack.flush();
					}
				}
				speaking = false;
				pendingBytes = null;
				// The queue is replaced rather than cleared; this is why chunkQueue is volatile.
				chunkQueue = new ConcurrentLinkedDeque<AudioChunk>();
				boolean synthDone = false;
				locks.synthCounter.setValue(0);
				// Wakeups are counted, not trusted: the loop exits only when the count reaches
				// exactly 2.
				while (!synthDone) {
					locks.synthCounter.wait();
					synthDone = locks.synthCounter.getValue() == 2;
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/******************************** 语种设置 **********************************/
	/**设置使用的语言。
	 * @param language 使用的语言。可选值包括：[LANGUAGE_MANDARIN 普通话]、[LANGUAGE_CANTONESE 广东话]、[LANGUAGE_ENGLISH 英语]、[LANGUAGE_MAND_ENG 普通话和英语混合]、[LANGUAGE_CANT_ENG 广东话和英语混合]。
	 */
	public void setLanguage(int language) {
		this.language = language;
		applyLanguage(this.language, speaker);
	}

	/**
	 * 获取使用的语言。
	 * 
	 * @return 使用的语言。可选值包括：[LANGUAGE_MANDARIN 普通话]、[LANGUAGE_CANTONESE 广东话]、[LANGUAGE_ENGLISH 英语]、[LANGUAGE_MAND_ENG 普通话和英语混合]、[LANGUAGE_CANT_ENG 广
	 *         东话和英语混合]。
	 */
	public int getLanguage() {
		return language;
	}

	/**
	 * 设置播放器使用的发音人。
	 * 
	 * @param speakerId
	 *            设置使用的发音人，可选值包括：[VOICE_MALE 男声]、[VOICE_FEMALE 女声]。
	 */
	public void setSpeaker(int speakerId) {
		speaker = speakerId;
		applyLanguage(language, speaker);
	}

	/**
	 * 获取使用的发音人。
	 * 
	 * @return 声音类型。可选值包括：[VOICE_MALE 男声]、[VOICE_FEMALE 女声]。
	 */
	public int getSpeaker() {
		return speaker;
	}

	/**
	 * 设置引擎语种和发音人。
	 * 
	 * @param languageId
	 *            使用的语言。可选值包括：[LANGUAGE_MANDARIN 普通话]、[LANGUAGE_CANTONESE 广东话]、[LANGUAGE_ENGLISH 英语]、[LANGUAGE_MAND_ENG 普通话和英语混合]、[LANGUAGE_CANT_ENG 广 东话和英语混合]。
	 * @param speakerId
	 *            使用的发音人。可选值包括：[VOICE_MALE 男声]、[VOICE_FEMALE 女声]。
	 */
	private void applyLanguage(int languageId, int speakerId) {
		this.language = languageId;
		speaker = speakerId;
		// The running engine is stopped and ended first, because initEngine always creates a new
		// handle.
		if (engineHandle != null && initialized) {
			stop();
			TTSEngine.hwTTSSynthStop(engineHandle.nValue);
			TTSEngine.hwTTSEnd(engineHandle.nValue);
		}
		// As in the constructor, a failed initialisation is retried once; if both fail,
		// initialized stays false and speak returns false.
		if (!(initialized = initEngine())) {
			initialized = initEngine();
		}
	}

	/****************************** 是否在播放状态 *******************************/

	/**
	 * 当前项目是否处于播放状态。
	 * 
	 * @return 如果语音播放引擎正在合成或播放语音，则返回true，否则返回false。
	 */
	public boolean isSpeaking() {
		return this.speaking;
	}

	/**
	 * 是否处于停止状态。
	 */
	public boolean isStoped() {
		return this.stopped;
	}

	/************************** 音调、语速、音量设置 *****************************/
	/**
	 * 设置音调。
	 * 
	 * @param pitch
	 *            语音合成的音调。
	 * @return 是否设置成功。如果引擎句柄不存在，返回false，否则返回true。
	 */
	public boolean setPitch(int pitch) {
		this.pitch = pitch;
		// The value is stored even without an engine, and false is returned only when there is no
		// handle.
		if (engineHandle != null) {
			TTSEngine.hwTTSSetParam(engineHandle.nValue, 1,
					pitch);
			return true;
		} else
			return false;
	}

	/**
	 * 获取音调。
	 * 
	 * @return 语音合成的音调。
	 */
	public int getPitch() {
		return this.pitch;
	}

	/**
	 * 设置语速。
	 * 
	 * @param speed
	 *            语音合成的语速。
	 * @return 是否设置成功。如果引擎句柄不存在，返回false，否则返回true。
	 */
	public boolean setSpeed(int speed) {
		this.speed = speed;
		if (engineHandle != null) {
			TTSEngine.hwTTSSetParam(engineHandle.nValue, 2,
					speed);
			return true;
		} else
			return false;
	}

	/**
	 * 获取语速。
	 * 
	 * @return 语音合成的语速。
	 */
	public int getSpeed() {
		return speed;
	}

	/**
	 * 设置音量。
	 * 
	 * @param volume
	 *            语音合成的音量。
	 * @return 是否设置成功。如果引擎句柄不存在，返回false，否则返回true。
	 */
	public boolean setVolume(int volume) {
		this.volume = volume;
		if (engineHandle != null) {
			TTSEngine.hwTTSSetParam(engineHandle.nValue,
					3, volume);
			return true;
		} else
			return false;
	}

	/**
	 * 获取语音合成的音量。
	 * 
	 * @return 语音合成的音量。
	 */
	public int getVolume() {
		return volume;
	}

	/**************************** 音频数据回调及状态查询 *******************************/
	/**
	 * 设置用户自定义声音合成状态回调。 如果不需要监听语音文件合成状态，则不需要调用此函数。
	 * 
	 * @param listener
	 *            语音合成状态回调接口。
	 */
	public void setSpeakListener(SpeakListener listener) {
		speakListener = listener;
	}

	/**
	 * 关闭语音播放引擎，释放资源。
	 */
	public void shutdown() {
		// Stopping first ends the current session before the loopers are quit and the engine and
		// player are released.
		stop();
		if (speakThread.handler != null)
			speakThread.handler.getLooper().quit();
		if (synthThread.handler != null)
			synthThread.handler.getLooper().quit();
		if (engineHandle != null) {
			TTSEngine.hwTTSSynthStop(engineHandle.nValue);
			TTSEngine.hwTTSEnd(engineHandle.nValue);
		}
		if (audioTrack != null)
			audioTrack.release();
	}

	/**
	 * 停止当前合成和播放的语音，并通知回调的onStop。
	 * 
	 */
	public void stop() {
		stopSynthesis();
		if (speakListener != null) {
			speakListener.onStop();
		}
		if (speakListener != queueListener)
			queueListener.onStop();
	}

	/*************************** 朗读语音操作 ***************************/
	/**
	 * 立即朗读，打断当前的朗读。
	 * 
	 * @param text
	 *            朗读内容，以GBK编码送入引擎。
	 * @return 是否调用成功，如果语音播放引擎初始化失败，返回false，否则返回true。
	 */
	public boolean speak(String text) {
		if (!initialized) {
			return false;
		}
		if (text == null) {
			throw new NullPointerException("input Text can't be null");
		}
		// When a sentence is active it is cut off with stopSynthesis only, so listeners get no
		// onStop and queued texts are kept.
		if (stopped) {
			speakInternal(text);
		} else {
			stopSynthesis();
			speakInternal(text);
		}
		return true;
	}

	/**
	 * 朗读语音。
	 * 
	 * @param text
	 *            朗读内容，以GBK编码送入引擎。
	 * @param queueMode
	 *            是否选择清空队列。可选值包括：[QUEUE_FLUSH 不使用队列]、[QUEUE_ADD 使用队列]。
	 * @return 是否调用成功，如果语音播放引擎初始化失败或队列模式无效，返回false，否则返回true。
	 */
	public boolean speak(String text, int queueMode) {
		if (!initialized) {
			return false;
		}
		if (text == null) {
			throw new NullPointerException("input Text can't be null");
		}
		if (queueMode != QUEUE_FLUSH && queueMode != QUEUE_ADD) {
			return false;
		}

		if (stopped) {
			speakInternal(text);
		} else if (queueMode == QUEUE_FLUSH) {
			// stop() also calls onStop, which clears any queued texts before the new text is
			// spoken.
			stop();
			speakInternal(text);
		} else {
			//队列
			if (speakListener == null) {
				// Queued texts are replayed by queueListener.onSpeakEnd, which is installed as the
				// listener only when none is set and is otherwise called after the set one.
				speakListener = queueListener;
			}
			
			// Texts are queued only while a sentence is active; they are spoken one by one from
			// queueListener.onSpeakEnd.
			synchronized (queueListener.lock) {
				queueListener.queue.add(text);
			}
		}
		return true;
	}

	/**
	 * 播放器朗读语音操作。
	 * 
	 * @param text
	 *            朗读内容，以GBK编码送入引擎。
	 */
	private void speakInternal(String text) {
		// Cleared before any message is posted so the callbacks and threads do not treat the new
		// session as stopped.
		stopped = false;
		// 以GBK编码放入输入缓冲区
		try {
			// If GBK were unsupported, nothing new would be stored and the input callback would
			// stop the engine.
			inputProc.storeText(text.getBytes("GBK"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// 进行一句话的合成(其实是开始回调)
		synthThread.handler.sendEmptyMessage(0);
		// Both threads get message 0: the synth thread starts the engine and the speak thread
		// waits for its first chunk.
		speakThread.handler.sendEmptyMessage(0);
	}

}
