// Stand-in for the Mobile Ads SDK's request data.
package p5;

public class j2_2 {
}
