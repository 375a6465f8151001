package com.mitevik.lui.action;

/**
 * The test sending of a job (pages under /JSP/testSend/). The pages' controls submit the main
 * form with parameter "userAction" set to the name of one of the UserAction values.
 */
public class TestSendAction extends ExceptionAwareAction
{
	/** What the user asked for on a test sending page. */
	public enum UserAction
	{
		ADD_RECIPIENTS_FROM_SPREADSHEET,
		ADD_TEST_RECIPIENT,
		CHECK_SPAM,
		CLEAR_ALL_TEST_RECIPIENTS_LINK,
		CONTINUE_TEST_SENDING,
		COPY_TEST_RECIPIENTS,
		COPY_TEST_RECIPIENTS_LINK,
		DOWNLOAD_TEST_RECIPIENTS_LINK,
		PARSE,
		SAVE_AND_CLOSE,
		SELECT_SPAM_REPORT_TAB,
		SEND_TEST_MAILS,
		UPLOAD_TEST_RECIPIENTS_LINK,
		VERIFY_TEST_RESULT
	}
}
