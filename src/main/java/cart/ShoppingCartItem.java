package cart;

import entity.Products;

/**
 * One product of a shopping cart and how many of it are wanted.
 */
public class ShoppingCartItem {

    private final Products product;
    private short quantity;

    public ShoppingCartItem(Products product) {
        this.product = product;
        this.quantity = 1;
    }

    public Products getProduct() {
        return product;
    }

    public short getQuantity() {
        return quantity;
    }

    public void incrementQuantity() {
        quantity++;
    }

}
