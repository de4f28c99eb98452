-- PostgreSQL schema of the shop: one table for each entity of the package entity.

CREATE TABLE categories (
    id_category serial PRIMARY KEY,
    root_directory varchar(100)
);

CREATE TABLE products (
    id_product serial PRIMARY KEY,
    product_name varchar(50) NOT NULL,
    description text,
    price numeric(10, 2),
    quantity integer,
    image_url varchar(100),
    category integer REFERENCES categories (id_category)
);

CREATE TABLE features (
    id_feature serial PRIMARY KEY,
    feature_name varchar(25) NOT NULL,
    units varchar(20),
    description text,
    kind_of_value smallint
);

CREATE TABLE discreet_values (
    id_value serial PRIMARY KEY,
    datum varchar(50) NOT NULL,
    feature integer REFERENCES features (id_feature)
);

CREATE TABLE has_int (
    product integer NOT NULL REFERENCES products (id_product),
    feature integer NOT NULL REFERENCES features (id_feature),
    datum integer NOT NULL,
    PRIMARY KEY (product, feature)
);

CREATE TABLE has_decimal (
    product integer NOT NULL REFERENCES products (id_product),
    feature integer NOT NULL REFERENCES features (id_feature),
    datum numeric NOT NULL,
    PRIMARY KEY (product, feature)
);

CREATE TABLE has_string (
    product integer NOT NULL REFERENCES products (id_product),
    feature integer NOT NULL REFERENCES features (id_feature),
    datum varchar(50),
    PRIMARY KEY (product, feature)
);

CREATE TABLE has_discreet (
    productid integer NOT NULL REFERENCES products (id_product),
    featureid integer NOT NULL REFERENCES features (id_feature),
    valueid integer REFERENCES discreet_values (id_value),
    PRIMARY KEY (productid, featureid)
);

CREATE TABLE clients (
    id_client serial PRIMARY KEY,
    username varchar(50) NOT NULL,
    first_name varchar(50),
    surname varchar(50),
    email varchar(100),
    pass varchar(96),
    street varchar(100),
    street_number varchar(10),
    flat smallint,
    door smallint,
    postcode varchar(10),
    city varchar(50),
    province varchar(50)
);

CREATE TABLE statuses (
    id_status integer PRIMARY KEY,
    description varchar(50)
);

CREATE TABLE orders (
    id_order serial PRIMARY KEY,
    client integer REFERENCES clients (id_client),
    status integer REFERENCES statuses (id_status),
    order_value numeric(10, 2),
    date_created timestamp,
    date_shipped timestamp
);

CREATE TABLE contains (
    productid integer NOT NULL REFERENCES products (id_product),
    orderid integer NOT NULL REFERENCES orders (id_order),
    amount smallint,
    PRIMARY KEY (productid, orderid)
);

CREATE TABLE gcce_information (
    name varchar(50) PRIMARY KEY,
    value text
);

CREATE TABLE roles (
    id_role serial PRIMARY KEY,
    name_role varchar(50)
);

CREATE TABLE users (
    id_user serial PRIMARY KEY,
    role integer REFERENCES roles (id_role)
);

INSERT INTO statuses (id_status, description) VALUES (1, 'placed');
