/*
 * Describes the item count, container size, orientation and alignment that a carousel layout
 * reads.
 */
package unnamed;

public interface CarouselLayoutInfo {

    int getItemCount();

    int getContainerWidth();

	int getContainerHeight();

	boolean isHorizontal();

	int getCarouselAlignment();

}
