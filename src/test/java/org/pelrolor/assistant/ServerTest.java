/*
 * Runs the server in a separate JVM with the keystore named by the stub.keystore property and a
 * temporary records file. It waits until port 443 accepts connections. The test then sends from
 * the newsletter or question screen, polls the main looper until a toast appears, and compares the
 * toast and the lines the server appended. setUp deletes the records file, so an existing file
 * means the server wrote to it.
 */
package org.pelrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The newsletter and question screens sending to the stand-in for the maker's server, which runs
 * as its own process; stubs/hosts and the trust store in surefire's argLine point the server's
 * name at it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {

	/**
	 * Only a unique path: the file is deleted straight away, and the server creates it on its
	 * first write.
	 */
	private File mRecords;
	/**
	 * Stays null in tests that never start the server.
	 */
	private Process mServer;

	@Before
	public void setUp() throws Exception {
		mRecords = File.createTempFile("stub-records", ".txt");
		mRecords.delete();
	}

	@After
	public void tearDown() throws Exception {
		if (mServer != null) {
			// Waiting for the process to exit frees port 443 before the next test starts its own
			// server.
			mServer.destroy();
			mServer.waitFor();
		}
		mRecords.delete();
	}

	private void startServer() throws Exception {
		// The java launcher runs the server's single source file directly. inheritIO sends its
		// output to the test's console.
		mServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/server/StandInServer.java", System.getProperty("stub.keystore"), mRecords.getPath())
				.inheritIO().start();
		// Tries to connect up to 300 times, 100 ms apart (about 30 s). The first connection that
		// succeeds means the server is listening.
		for (int i = 0; i < 300; i++) {
			try (Socket socket = new Socket("127.0.0.1", 443)) {
				return;
			} catch (java.io.IOException notYet) {
				Thread.sleep(100);
			}
		}
		throw new AssertionError("the stand-in did not start");
	}

	/** Waits for the answer of the server call and returns the toast that it shows. */
	private static String toastAfterSending() throws InterruptedException {
		// The send answers off the main thread. Each pass sleeps, then runs whatever the send has
		// posted to the main looper, until a toast shows or about 30 s pass.
		for (int i = 0; i < 300 && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	private List<String> records() throws Exception {
		// A missing file means nothing was stored, and gives an empty list.
		return mRecords.exists() ? Files.readAllLines(mRecords.toPath(), StandardCharsets.UTF_8)
				: Collections.<String> emptyList();
	}

	private static Activity signUp() {
		AcNewspaper a = Robolectric.buildActivity(AcNewspaper.class).setup().get();
		ScreensTest.type(a, R.id.et_name, "Ann");
		ScreensTest.type(a, R.id.et_email, "ann@example.org");
		a.findViewById(R.id.b_send).performClick();
		return a;
	}

	@Test
	public void aSignUpIsStored() throws Exception {
		startServer();
		Activity a = signUp();
		assertEquals(a.getString(R.string.newspaper_message), toastAfterSending());
		assertEquals(Collections.singletonList(
				"newsletter\tclient_name=Ann\tclient_email=ann@example.org\tapp_name=93\tapp_price=0"), records());
	}

	@Test
	public void aQuestionIsStored() throws Exception {
		startServer();
		AcQuestionRequest a = Robolectric.buildActivity(AcQuestionRequest.class).setup().get();
		ScreensTest.type(a, R.id.et_question, "What is your name?");
		// The '&' must arrive percent-encoded, or the server's split on '&' would cut the answer
		// short.
		ScreensTest.type(a, R.id.et_answer, "Albert & co");
		a.findViewById(R.id.b_send).performClick();
		assertEquals(a.getString(R.string.question_message_success), toastAfterSending());
		assertEquals(Collections.singletonList("question\tquestion=What is your name?\tanswer=Albert & co"),
				records());
	}

	@Test
	public void withTheServerStoppedTheErrorShowsAndNothingIsStored() throws Exception {
		// With no server started the connection fails, the error toast shows, and the deleted
		// records file stays absent.
		Activity a = signUp();
		assertEquals(a.getString(R.string.newspaper_message_error), toastAfterSending());
		assertTrue(records().isEmpty());
	}
}
