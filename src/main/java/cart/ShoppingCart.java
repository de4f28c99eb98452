package cart;

import entity.Products;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The products a customer is about to order. OrdersFacade turns it into an order.
 */
public class ShoppingCart {

    private final List<ShoppingCartItem> items = new ArrayList<>();

    // Adding a product that is already in the cart raises its quantity by one.
    public void addItem(Products product) {
        for (ShoppingCartItem item : items) {
            if (item.getProduct().getIdProduct().equals(product.getIdProduct())) {
                item.incrementQuantity();
                return;
            }
        }
        items.add(new ShoppingCartItem(product));
    }

    public List<ShoppingCartItem> getItems() {
        return items;
    }

    // Sum of price times quantity, added up exactly before it is handed on as a double.
    public double getTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (ShoppingCartItem item : items) {
            total = total.add(item.getProduct().getPrice().multiply(BigDecimal.valueOf(item.getQuantity())));
        }
        return total.doubleValue();
    }

}
