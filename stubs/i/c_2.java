// Stand-in for AndroidX Activity's start-activity-for-result contract.
package i;

public final class c_2 {
}
