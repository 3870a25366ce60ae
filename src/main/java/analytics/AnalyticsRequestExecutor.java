package analytics;

/**
 * Sends analytics requests.
 */
public class AnalyticsRequestExecutor {
}
